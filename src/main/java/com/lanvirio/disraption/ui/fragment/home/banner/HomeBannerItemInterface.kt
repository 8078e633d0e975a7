/*
 * Callback invoked when a home banner row is clicked, carrying no data.
 */
package com.lanvirio.disraption.ui.fragment.home.banner

interface HomeBannerItemInterface {
    fun onOfferBannerClicked()
}
