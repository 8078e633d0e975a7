/*
 * Callback that the item view model calls when an artist row is clicked, passing that row's item.
 */
package com.lanvirio.disraption.ui.fragment.artistByCategory.item

import com.lanvirio.disraption.model.categories.ArtistByCategoryResponse

interface ArtistByCategoryItemInterface {
    fun onViewAllArtistItemClick(orderItem: ArtistByCategoryResponse.Items)
}
