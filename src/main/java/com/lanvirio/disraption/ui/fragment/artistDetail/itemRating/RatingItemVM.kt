/*
 * Turns one vendor rating from an artist detail response into observable strings for a rating row,
 * setting the customer's first name, the review, the formatted creation time and the rating once
 * during construction.
 */
package com.lanvirio.disraption.ui.fragment.artistDetail.itemRating

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.utils.getRatingTime

class RatingItemVM(
    val dummyRating: ArtistDetailResponse.VendorRatings
) : ViewModel {

    val name=ObservableField<String>()
    val description=ObservableField<String>()
    @JvmField val date=ObservableField<String>()
    @JvmField val rating=ObservableField<String>()
    init {


        // customer must be non-null here; the !! makes construction throw otherwise.
        name.set(dummyRating.customer!!.first_name)
        description.set(dummyRating.review)
        date.set(getRatingTime(dummyRating.createdAt))
        rating.set(dummyRating.rating)

    }

    override fun close() {
        super.close()
    }

    fun onArtistItemClicked(view: View) {
    }

}
