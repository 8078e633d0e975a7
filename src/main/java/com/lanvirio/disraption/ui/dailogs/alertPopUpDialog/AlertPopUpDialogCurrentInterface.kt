/*
 * Lets the view model ask the dialog that owns it to close.
 */
package com.lanvirio.disraption.ui.dailogs.alertPopUpDialog

interface AlertPopUpDialogCurrentInterface {
    fun onDismissClicked()


}
