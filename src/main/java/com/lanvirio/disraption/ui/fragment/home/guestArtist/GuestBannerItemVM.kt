/*
 * Holds one guest artist item for a bound row and passes clicks to an ArtistItemInterface
 * listener.
 */
package com.lanvirio.disraption.ui.fragment.home.guestArtist

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.fragment.home.artist.ArtistItemInterface

class GuestBannerItemVM(
    var items: ArtistListResponse.Items,
) : ViewModel {

    var artistItemInterface: ArtistItemInterface? = null

    @JvmField val imgUrl = ObservableField("")
    @JvmField val name = ObservableField<String>()
    val showRating = ObservableField(false)


    /**
     * Throws if artistItemInterface was never assigned, because of the !!.
     */
    fun onArtistItemClicked(view: View) {
        artistItemInterface!!.onArtistItemClick(items)
    }

}
