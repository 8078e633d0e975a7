/*
 * Holds the bindable fields for one notification row and forwards clicks on that row to a
 * NotificationsItemInterface listener. The constructor stores the model in mModel. The text, logo
 * and isLast fields start empty, or false for isLast. The listener has to be assigned before any
 * click handler runs.
 */
package com.lanvirio.disraption.ui.fragment.notification.item

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.data.notification.NotificationModel
import com.lanvirio.disraption.ui.common.ViewModel

class NotificationItemViewModel(mActivity: BaseActivity, notificationModel: NotificationModel) :ViewModel {

    /**
     * This is lateinit, so a click before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationsItemInterface: NotificationsItemInterface
    val mActivity=mActivity
    val notificationModel=notificationModel
    @JvmField val mTitle:ObservableField<String?> = ObservableField()
    @JvmField val mDescription:ObservableField<String?> = ObservableField()
    @JvmField val mDate:ObservableField<String?> = ObservableField()
    @JvmField val logo:ObservableField<Any> = ObservableField()
    @JvmField val isLast:ObservableField<Boolean> = ObservableField(false)
    @JvmField val mModel:ObservableField<NotificationModel?> = ObservableField()

    init {
        mModel.set(notificationModel)
    }

    override fun close() {
    }

    fun onClearNotificationClick(view: View){
        // mModel is set in init from a non-null constructor argument, so the !! fails only if
        // something later sets it to null.
        notificationsItemInterface.deleteNotification(mModel.get()!!)
    }

    fun onNotificationClicked(view: View){
        notificationsItemInterface.onNotificationItem(mModel.get()!!)
    }
}
