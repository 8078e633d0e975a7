/*
 * Callbacks for the toolbar's back, drawer, account-setting and clear-all taps.
 */
package com.lanvirio.disraption.ui.activities.main.toolbar

interface ToolbarInterface {

    fun onBackClicked()
    fun onDrawerClicked()

    fun onAccountSettingClicked()

    fun onClearAllClicked()
}
