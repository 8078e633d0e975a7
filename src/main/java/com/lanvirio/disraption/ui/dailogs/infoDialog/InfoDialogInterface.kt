/*
 * Yes and no callbacks with empty defaults, so implementers override only what they need.
 */
package com.lanvirio.disraption.ui.dailogs.infoDialog

interface InfoDialogInterface {


    fun onYesClicked() {}

    fun onNoClicked() {}
}
