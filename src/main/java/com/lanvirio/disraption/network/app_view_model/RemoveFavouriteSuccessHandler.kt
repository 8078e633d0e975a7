/*
 * Adapts an AddFavouriteResponse callback into a function object that passes its argument on
 * unchanged.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.favourite.AddFavouriteResponse

internal class RemoveFavouriteSuccessHandler(private val callBack: (AddFavouriteResponse) -> Unit) : (AddFavouriteResponse) -> Unit {
    override fun invoke(it: AddFavouriteResponse) {
        callBack(it)
    }
}
