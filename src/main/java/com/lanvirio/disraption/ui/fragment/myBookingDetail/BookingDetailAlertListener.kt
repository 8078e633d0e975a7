/*
 * Answers the alert dialog's buttons: Yes and dismissal do nothing, and No falls back to the
 * interface default.
 */
package com.lanvirio.disraption.ui.fragment.myBookingDetail

import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface

class BookingDetailAlertListener : AlertPopUpDialogInterface {
    override fun onYesClicked() {

    }

    override fun onNoClicked() {
        super.onNoClicked()
    }

    override fun onDismissed() {
    }
}
