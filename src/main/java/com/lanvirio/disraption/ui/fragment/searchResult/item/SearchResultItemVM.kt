/*
 * Turns one search result item into observable display text for a bound row layout: the
 * constructor fills the name, handle, category, availability, rating and optional date range once,
 * and nothing here updates them later. The date range is shown only for vendors with an id, of
 * type guest, whose availability dates both parse. A tap is forwarded with the item to the
 * assigned callback, which must be set before any tap.
 */
package com.lanvirio.disraption.ui.fragment.searchResult.item

import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.utils.capitalizeFirstLetter
import com.lanvirio.disraption.utils.formatNumber

import java.text.SimpleDateFormat
import java.util.Locale

class SearchResultItemVM(
    var item: SearchResultResponse.Items,
    var baseActivity: BaseActivity
) : ViewModel {
    @JvmField
    val imgUrl = ObservableField<String>()
    @JvmField
    val name = ObservableField<String>()
    @JvmField
    val userName = ObservableField<String>()
    @JvmField
    val category = ObservableField<String>()
    @JvmField
    val rating = ObservableField<String>()
    @JvmField
    val availableStatus = ObservableField<String>()
    @JvmField
    val date = ObservableField<String>()
    @JvmField
    val showRating = ObservableField<Boolean>(false)
    @JvmField
    val showDate = ObservableField<Boolean>(false)
    @JvmField
    val isLast = ObservableField<Boolean>(false)
    var searchResultItemInterface: SearchResultItemInterface? = null

    init {
        imgUrl.set(item.userImageUrl)
        // The name, vendor details, category and total rating are asserted non-null, so an item
        // missing any of them throws at construction.
        name.set(item.name!!.lowercase())
        // A missing username falls back to an empty string before capitalizing.
        userName.set("@"+ capitalizeFirstLetter(item.vendorDetails?.username ?:""))
        category.set("- "+ item.vendorDetails!!.category!!.name)
        // Only the exact string "1" counts as available; any other value, including null, shows
        // the unavailable text.
        if (item.vendorDetails!!.isAvailable=="1") {
            availableStatus.set("Available")
        } else {
            availableStatus.set("UnAvailable")
        }
        rating.set(formatNumber(item.vendorDetails!!.totalRating!!))
        // Without a vendor id, showDate keeps its default of false and date stays unset.
        if (item.vendorDetails!!.id!=null) {
            if (item.vendorDetails!!.type == "guest") {
                val value =formatAvailability(item.vendorDetails!!.availabilityFrom, item.vendorDetails!!.availabilityTo)
                Log.e("CheckParam","value "+value)
                if (value == null) {
                    showDate.set(false)
                } else {
                    date.set(value)
                    showDate.set(true)
                }
            } else {
                showDate.set(false)
            }
        }

    }

    fun formatAvailability(availabilityFrom: String?, availabilityTo: String?):String? {
        // Both ends are required; either one null or empty gives null, which the constructor turns
        // into a hidden date.
        if (availabilityFrom.isNullOrEmpty() || availabilityTo.isNullOrEmpty()) return null

        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val dayFormat = SimpleDateFormat("dd", Locale.getDefault())

        return try {
            val fromDate = inputFormat.parse(availabilityFrom) ?: return null
            val toDate = inputFormat.parse(availabilityTo) ?: return null

            val fromMonth = monthFormat.format(fromDate)
            val toMonth = monthFormat.format(toDate)
            val fromDay = dayFormat.format(fromDate)
            val toDay = dayFormat.format(toDate)

            // Within one month the result follows the pattern "MMM dd-dd"; across months each day
            // carries its own month, as "MMM dd-MMM dd", with month names in the default locale.
            if (fromMonth == toMonth) {
                "$fromMonth $fromDay-$toDay"
            } else {
                "$fromMonth $fromDay-$toMonth $toDay"
            }
        } catch (e: Exception) {
            // A parse failure returns null instead of throwing, so a malformed date only hides the
            // date rather than breaking the row.
            null
        }
    }

    /**
     * The callback must be assigned before the first tap, or the non-null assertion throws.
     */
    fun onSearchedResultItemClick(view: View) {
        searchResultItemInterface!!.onSearchedResultItemClick(item)
    }
}
