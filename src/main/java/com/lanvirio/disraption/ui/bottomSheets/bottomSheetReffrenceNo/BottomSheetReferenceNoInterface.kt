/*
 * Callbacks through which a reference-number bottom sheet reports back to its host.
 */
package com.lanvirio.disraption.ui.bottomSheets.bottomSheetReffrenceNo

interface BottomSheetReferenceNoInterface {
    fun onSubmitClicked(localText: String)
    fun onConnectBookingClicked()
}
