/*
 * Callback with one method, run when dismiss is clicked.
 */
package com.lanvirio.disraption.ui.dailogs.infoDialog

interface DialogDismissInterface {
    fun onDismissClicked()
}
