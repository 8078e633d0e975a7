/*
 * Receives row callbacks; onFavClick defaults to doing nothing, so only onFavItemClicked must be
 * implemented.
 */
package com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item

import com.lanvirio.disraption.model.favourite.FavouriteListResponse

interface FavouriteArtistItemInterface {
    fun onFavItemClicked(item: FavouriteListResponse.Items)
    fun onFavClick(item: FavouriteListResponse.Items){

    }
}
