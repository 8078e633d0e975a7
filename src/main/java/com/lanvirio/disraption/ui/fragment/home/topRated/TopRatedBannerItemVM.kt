/*
 * Wraps one top-rated artist item for a bound row and passes clicks to an ArtistItemInterface
 * listener. At construction it turns the vendor's total rating string into a short display value
 * in the rating field.
 */
package com.lanvirio.disraption.ui.fragment.home.topRated

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.fragment.home.artist.ArtistItemInterface
import com.lanvirio.disraption.utils.handleNull
import java.math.BigDecimal

class TopRatedBannerItemVM(
    var items: ArtistListResponse.Items,
) : ViewModel {

    var artistItemInterface: ArtistItemInterface? = null

    @JvmField val imgUrl = ObservableField("")
    @JvmField val name = ObservableField<String>()
    @JvmField val rating = ObservableField<String>()
    val showRating = ObservableField(false)

    /**
     * vendorDetails must be non-null here. A rating that is empty after handleNull is shown as
     * "0.0".
     */
    init {
        if (items.vendorDetails!!.totalRating.handleNull().isNotEmpty()) {
            rating.set(formatNumber(items.vendorDetails!!.totalRating!!))
        } else {
            rating.set("0.0")
        }
    }
    /**
     * Drops only an exact ".00" suffix, so "3.00" becomes "3" and "3.50" is unchanged.
     */
    fun removeTrailingZeros(number: String): String {
        return if (number.endsWith(".00")) {
            number.dropLast(3)
        } else {
            number
        }
    }

    /**
     * Returns one decimal digit by cutting, not rounding: "4.25" gives "4.2" and "4.50" gives
     * "4.5". A non-numeric string makes the BigDecimal constructor throw.
     */
    fun formatNumber(number: String): String {
        val bigDecimal = BigDecimal(number)
        val isSingleDecimalZero = number.endsWith(".0")

        return when {
            number == "0.00" -> "0.0"
            isSingleDecimalZero -> bigDecimal.toString()
            else -> {

                val stripedZeros = bigDecimal.stripTrailingZeros()

                // A scale of zero or less means there is no fractional part. For example, "10"
                // strips to 1E+1 and is padded to "10.0".
                if (stripedZeros.scale() <= 0) {

                    bigDecimal.setScale(1).toString()
                } else {

                    var result = stripedZeros.toPlainString()

                    if (result.contains('.')) {
                        val decimalIndex = result.indexOf('.')

                        // Only results with more than one digit after the point are cut.
                        if (result.length - decimalIndex != 2) {

                            result = result.substring(0, decimalIndex + 2)
                        }
                    }

                    result
                }
            }
        }
    }

    fun onArtistItemClicked(view: View) {
        artistItemInterface!!.onArtistItemClick(items)
    }

}
