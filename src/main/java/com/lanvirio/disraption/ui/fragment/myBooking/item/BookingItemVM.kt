/*
 * Turns one booking record into observable strings for a booking row. The constructor fills every
 * field once from the record and its vendor. A click forwards the record to a BookingInterface
 * that must be assigned after construction. Fields whose source is null or empty keep their
 * initial value, which is null except for imgUrl and isLast.
 */
package com.lanvirio.disraption.ui.fragment.myBooking.item

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.model.myBookingList.MyBookingListResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.utils.formatNumber
import com.lanvirio.disraption.utils.getBookingDetailDateTime

class BookingItemVM(val item: MyBookingListResponse.Items, baseActivity: BaseActivity) : ViewModel {
    var bookingInterface: BookingInterface? = null

    @JvmField val bookingId = ObservableField<String>()
    @JvmField val date = ObservableField<String>()
    @JvmField val name = ObservableField<String>()
    @JvmField val category = ObservableField<String>()
    @JvmField val status = ObservableField<String>()
    @JvmField val statusText = ObservableField<String>()
    @JvmField val price = ObservableField<String>()
    @JvmField val time = ObservableField<String>()
    @JvmField val rating = ObservableField<String>()
    @JvmField val imgUrl = ObservableField<String>("")
    @JvmField val isLast = ObservableField<Boolean>(false)

    init {
        // Example: reference number 1042 is shown as "#1042".
        bookingId.set("#${item.referenceNumber}")
        date.set(getBookingDetailDateTime(item.createdAt))
        time.set(getBookingDetailDateTime(item.updatedAt))

        val vendor = item.vendor
        // The vendor must be non-null here, or the !! throws; a null or empty name leaves name
        // unset.
        if (!vendor!!.name.isNullOrEmpty()) {
            name.set("${vendor.name}")
        }

        val vendorDetails = vendor.vendorDetails

        // Both vendorDetails and its category must be non-null, or construction throws.
        if (!vendorDetails!!.category!!.name.isNullOrEmpty()) {
            category.set("- ${vendorDetails.category!!.name}")
        }

        if (!vendor.userImageUrl.isNullOrEmpty()) {
            imgUrl.set("${vendor.userImageUrl}")
        }

        // The !! cannot fail because the emptiness check above has already passed.
        if (!vendorDetails.totalRating.isNullOrEmpty()) {
            rating.set(formatNumber(vendorDetails.totalRating!!))
        }

        // Both fields hold the raw status value unchanged.
        status.set(item.status)
        statusText.set(item.status)
        Log.e("CheckParam","status.get() "+status.get())

        price.set(item.totalWithTax)
    }

    override fun close() {
        super.close()
    }

    /**
     * Example: "120.00" becomes "120" and "120.50" stays as it is; only an exact ".00" ending is
     * stripped.
     */
    fun removeTrailingZeros(number: String): String {
        return if (number.endsWith(".00")) {
            // Remove the last three characters
            number.dropLast(3)
        } else {
            // Return the number as is
            number
        }
    }


    /**
     * bookingInterface must be assigned before the first click, or the !! throws.
     */
    fun onBookingItemClicked(view: View) {
        bookingInterface!!.onBookingItemClicked(this.item)
    }


}
