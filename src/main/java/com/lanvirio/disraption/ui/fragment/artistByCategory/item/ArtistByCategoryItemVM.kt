/*
 * Turns one category artist item into observable fields for a row's data binding layout. The
 * constructor copies the image URL and first name. For vendors of type guest or comingSoon, it
 * formats the availability range into toShow and sets showDate. The adapter then sets
 * showBottomSpace and the click listener, and a click on the row forwards the item to that
 * listener.
 */
package com.lanvirio.disraption.ui.fragment.artistByCategory.item

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.model.categories.ArtistByCategoryResponse
import com.lanvirio.disraption.ui.common.ViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ArtistByCategoryItemVM(orderItem: ArtistByCategoryResponse.Items, baseActivity: BaseActivity) :
    ViewModel {

    var orderItem: ArtistByCategoryResponse.Items

    @JvmField
    val imgUrl=  ObservableField<String>("")

    @JvmField
    val name: ObservableField<String> = ObservableField()
    @JvmField
    val rating: ObservableField<String> = ObservableField()

    @JvmField
    val showRating = ObservableField(false)
    @JvmField
    val showBottomSpace = ObservableField(false)
    @JvmField
    val showDate: ObservableField<Boolean> = ObservableField(false)
    val toShow: ObservableField<String> = ObservableField("")

    var artistByCategoryItemInterface: ArtistByCategoryItemInterface? = null

    init {
        this.orderItem = orderItem
        imgUrl.set(this.orderItem.userImageUrl)

        name.set(this.orderItem.firstName)
        // vendorDetails must be non-null or the !! throws; when its id is null, showDate keeps its
        // default of false.
        if (this.orderItem.vendorDetails!!.id != null) {
            // Only these two vendor types show an availability date; any other type hides it.
            if (this.orderItem.vendorDetails!!.type == "guest" || this.orderItem.vendorDetails!!.type == "comingSoon"){
                val value = formatAvailability(this.orderItem.vendorDetails!!.availabilityFrom, this.orderItem.vendorDetails!!.availabilityTo)
                Log.e("CheckParam", "value $value")

                // A null result, from missing or unparsable dates, hides the date.
                if (value == null) showDate.set(false) else {
                    toShow.set(value)

                    showDate.set(true)
                }
            }else {
                showDate.set(false)
            }
        }
    }

    /**
     * Parses two yyyy-MM-dd strings into a short range in the device locale. Days 05 and 20 of one
     * month give "<month> 05-20", while different months give "<fromMonth> 28-<toMonth> 03". Null
     * or empty input returns null.
     */
    fun formatAvailability(availabilityFrom: String?, availabilityTo: String?): String? {
        if (availabilityFrom.isNullOrEmpty() || availabilityTo.isNullOrEmpty()) {
            return null
        }

        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputMonthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val outputDayFormat = SimpleDateFormat("dd", Locale.getDefault())

        return try {
            // parse either returns null or throws on text it cannot read, and both paths end in a
            // null result.
            val fromDate: Date = inputFormat.parse(availabilityFrom!!) ?: return null
            val toDate: Date = inputFormat.parse(availabilityTo!!) ?: return null

            val fromMonth = outputMonthFormat.format(fromDate)
            val toMonth = outputMonthFormat.format(toDate)
            val fromDay = outputDayFormat.format(fromDate)
            val toDay = outputDayFormat.format(toDate)

            if (fromMonth == toMonth) {
                "$fromMonth $fromDay-$toDay"
            } else {
                "$fromMonth $fromDay-$toMonth $toDay"
            }
        } catch (e: Exception) {
            null // Return null if parsing fails
        }
    }

    /**
     * Strips only an exact ".00" ending, so "12.00" becomes "12" while "12.50" stays as it is.
     */
    fun removeTrailingZeros(number: String): String {
        return if (number.endsWith(".00")) number.dropLast(3) else number
    }

    /**
     * The listener must be set first, as the adapter's setData does; otherwise the !! throws.
     */
    fun onViewAllArtistItemClick(view : View){
        this.artistByCategoryItemInterface!!.onViewAllArtistItemClick(orderItem)
    }
}
