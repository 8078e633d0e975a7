/*
 * Turns one artist item into observable fields for a data-bound row: image URL, first name,
 * formatted rating, and an availability range shown only for guest or coming-soon vendors.
 * Everything is computed once in init, except showBottomSpace and the click listener, which the
 * adapter sets after construction. Taps are forwarded to the listener together with the original
 * item. The helpers parse yyyy-MM-dd strings and render them in the device's default locale.
 */
package com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item

import android.util.Log
import android.view.View

import androidx.databinding.ObservableField

import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.utils.formatNumber
import com.lanvirio.disraption.utils.handleNull

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ViewAllArtistItemVM(var orderItem: ArtistListResponse.Items, baseActivity: BaseActivity,var type: String
) : ViewModel {

    @JvmField
    val imgUrl = ObservableField<String>("")
    @JvmField
    val name = ObservableField<String>()
    @JvmField
    val rating = ObservableField<String>()
    @JvmField
    val showRating = ObservableField<Boolean>(false)
    @JvmField
    val showBottomSpace = ObservableField<Boolean>(false)


    /**
     * Must be set before a click arrives, since onViewAllArtistItemClick dereferences it with !!.
     */
    var viewAllArtistItemInterface: ViewAllArtistItemInterface? = null


    @JvmField
    val showDate = ObservableField(false)
    @JvmField
    val monthFrom = ObservableField("")
    @JvmField
    val dateFrom = ObservableField("")
    @JvmField
    val monthTo = ObservableField("")
    @JvmField
    val dateTo = ObservableField("")
    @JvmField
    val toShow = ObservableField("")

    init {

        imgUrl.set(orderItem.userImageUrl)
        name.set(orderItem.firstName)
        showRating.set(false)

        // vendorDetails must be non-null here; rating stays null unless totalRating passes the
        // handleNull().isNotEmpty() check, in which case it goes through formatNumber.
        if (orderItem.vendorDetails!!.totalRating.handleNull().isNotEmpty()) {
            rating.set(formatNumber(orderItem.vendorDetails!!.totalRating!!))
        }


        // The date row needs a vendor id and a type of exactly guest or comingSoon; every other
        // case hides it.
        if (orderItem.vendorDetails?.id != null &&
            (orderItem.vendorDetails?.type == "guest"
                    || orderItem.vendorDetails?.type == "comingSoon")
        ) {

            // Show the availability range for guest and coming-soon artists
            val value = formatAvailability(
                orderItem.vendorDetails?.availabilityFrom,
                orderItem.vendorDetails?.availabilityTo
            )
            Log.e("CheckParam","value "+value)

            // A null result means a date was missing, empty or unparseable, so the row stays
            // hidden and toShow keeps its empty default.
            if (value == null) {
                showDate.set(false)
            } else {
                toShow.set(value)
                showDate.set(true)
            }
        }else{
            showDate.set(false)
        }

    }

    fun removeTrailingZeros(number: String): String {
        // Only an exact .00 suffix is dropped: 12.00 becomes 12, while 12.50 and 12.0 stay
        // unchanged.
        return if (number.endsWith(".00")) {
            number.dropLast(3)
        } else {
            number
        }
    }

    fun onViewAllArtistItemClick(view: View) {
        viewAllArtistItemInterface!!.onViewAllArtistItemClick(orderItem)
    }

    fun formatAvailability(from: String?, to: String?): String? {
        if (from.isNullOrEmpty() || to.isNullOrEmpty()) return null

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val dayFormat = SimpleDateFormat("dd", Locale.getDefault())

        // Either a parse exception or a null parse result ends the method with null.
        val fromDate: Date = try { sdf.parse(from) } catch (e: Exception) { null } ?: return null
        val toDate: Date = try { sdf.parse(to) } catch (e: Exception) { null } ?: return null

        val fromMonth = monthFormat.format(fromDate)
        val toMonth = monthFormat.format(toDate)
        val fromDay = dayFormat.format(fromDate)
        val toDay = dayFormat.format(toDate)

        // Months are compared by their abbreviated names, so same-month days 3 to 9 give "MMM
        // 03-09", while other ranges carry both months, as in "MMM 28-MMM 02".
        return if (fromMonth == toMonth) {
            "$fromMonth $fromDay-$toDay"
        } else {
            "$fromMonth $fromDay-$toMonth $toDay"
        }
    }

    /**
     * Returns the two-digit day, the abbreviated month and the year, or null when parsing fails.
     */
    fun extractDateComponents(dateString: String): Triple<String, String, String>? {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = inputFormat.parse(dateString)

            // Return null if date is null
            val date2 = date ?: return null

            // Create an instance of SimpleDateFormat for formatting day, month, and year
            val day = SimpleDateFormat("dd", Locale.getDefault()).format(date2)
            val month = SimpleDateFormat("MMM", Locale.getDefault()).format(date2)
            val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(date2)

            Triple(day, month, year)
        } catch (e: Exception) {
            null  // Return null in case of an error
        }
    }


}
