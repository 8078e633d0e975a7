/*
 * Receives row taps with the tapped portfolio item and its list position.
 */
package com.lanvirio.disraption.ui.fragment.artistDetail.item

import com.lanvirio.disraption.model.artist.ArtistDetailResponse

interface ImageVideoItemInterface {
    fun onImageVideoItemClick(item: ArtistDetailResponse.VendorPortfolio, get:Int?)
}
