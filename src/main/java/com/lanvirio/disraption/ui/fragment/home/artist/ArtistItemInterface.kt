/*
 * Callback through which artist rows report the clicked response item.
 */
package com.lanvirio.disraption.ui.fragment.home.artist

import com.lanvirio.disraption.model.artist.ArtistListResponse

interface ArtistItemInterface {
    fun onArtistItemClick(items: ArtistListResponse.Items)
}
