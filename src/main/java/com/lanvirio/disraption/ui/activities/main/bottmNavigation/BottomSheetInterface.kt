/*
 * Callbacks for taps on the five bottom navigation tabs.
 */
package com.lanvirio.disraption.ui.activities.main.bottmNavigation

interface BottomSheetInterface {

    fun onNotificationClicked()

    fun onHomeClicked()

    fun onBookingClicked()

    fun onSearchClicked()

    fun onAccountClicked()
}
