package com.lanvirio.disraption.utils

import com.lanvirio.disraption.base.BaseActivity

/**
 * The most recently created BaseActivity, for code outside an activity (the messaging service)
 * that needs one to send broadcasts.
 */
object DataFactory {
    @JvmField
    var baseActivity: BaseActivity? = null

    fun setBaseActivity(activity: BaseActivity) {
        baseActivity = activity
    }
}
