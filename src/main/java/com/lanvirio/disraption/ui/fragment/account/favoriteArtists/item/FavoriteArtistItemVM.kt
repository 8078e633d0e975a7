/*
 * Turns one favourite-list item into observable display strings for a bound row and forwards that
 * row's clicks to a listener. Every field is filled once in init from item.vendor, so later
 * changes to item are not shown. The listener must be assigned before any click, because both
 * handlers dereference it with !!.
 */
package com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.model.favourite.FavouriteListResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.utils.capitalizeFirstLetter
import com.lanvirio.disraption.utils.formatNumber

class FavoriteArtistItemVM(
    val item: FavouriteListResponse.Items,
    baseActivity: BaseActivity
) : ViewModel {
    @JvmField val imgUrl = ObservableField<String>()
    @JvmField val name = ObservableField<String>()
    @JvmField val userName = ObservableField<String>()
    val category = ObservableField<String>()
    @JvmField val rating = ObservableField<String>()
    @JvmField val availableStatus = ObservableField<String?>()
    @JvmField val isLast = ObservableField(false)
    var favouriteArtistItemInterface: FavouriteArtistItemInterface? = null
    init {
        imgUrl.set(item.vendor!!.userImageUrl)
        name.set(item.vendor!!.name)
        // Username is the only field that tolerates a missing vendor or details; it falls back to
        // an empty string before capitalizing.
        userName.set("@" + capitalizeFirstLetter(item.vendor?.vendorDetails?.username ?:""))

        category.set("- " + item.vendor!!.vendorDetails!!.category!!.name)

        // Only the exact string "1" counts as available; any other value, null included, gives
        // "Not Available".
        if (item.vendor!!.vendorDetails!!.isAvailable == "1")
            availableStatus.set("Available")
        else
            availableStatus.set("Not Available")
        rating.set(formatNumber(item.vendor!!.vendorDetails!!.totalRating!!))
    }

    /**
     * Example: "4.00" becomes "4", while "4.50" is returned unchanged.
     */
    fun removeTrailingZeros(number: String): String {
        return if (number.endsWith(".00")) {
            number.dropLast(3)
        } else {
            number
        }
    }

    fun onFavItemClicked(view: View) {
        favouriteArtistItemInterface!!.onFavItemClicked(item)
    }
    fun onFavClick(view: View) {
        favouriteArtistItemInterface!!.onFavClick(item)
    }
}
