/*
 * Click callback that receives the artist item behind a tapped row.
 */
package com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item

import com.lanvirio.disraption.model.artist.ArtistListResponse

interface ViewAllArtistItemInterface {

    fun onViewAllArtistItemClick(orderItem: ArtistListResponse.Items)

}
