/*
 * Confirming the alert with Yes runs the activity's back-button handling on the owning fragment;
 * No keeps the interface default, and dismissal does nothing.
 */
package com.lanvirio.disraption.ui.fragment.myBookingDetail

import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface

class BookingDetailBackListener(private val fragment: BookingDetailFragment) :
    AlertPopUpDialogInterface {
    override fun onYesClicked() {
        fragment.mainActivity.onBackButtonClicked()
    }

    override fun onNoClicked() {
        super.onNoClicked()
    }

    override fun onDismissed() {
    }
}
