/*
 * Forwards init to the host through faqInterface, which must be set before init or it throws.
 */
package com.lanvirio.disraption.ui.activities.fAQ

import com.lanvirio.disraption.ui.common.ViewModel

class FAQViewModel : ViewModel {
    var faqInterface: FAQInterface? = null


    fun init() {
        callFaqApi()

    }

    fun callFaqApi() {
        faqInterface!!.callFaqApi()
    }

}
