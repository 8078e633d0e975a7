/*
 * Caller callbacks for the alert buttons; overriding onNoClicked is optional.
 */
package com.lanvirio.disraption.ui.dailogs.alertPopUpDialog

interface AlertPopUpDialogInterface {
    fun onYesClicked()

    fun onNoClicked() {}
    fun onDismissed()


}
