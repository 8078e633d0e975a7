/*
 * Holds one artist row's bindable image URL, name and rating flag beside its response item, and
 * forwards clicks with that item to an ArtistItemInterface listener.
 */
package com.lanvirio.disraption.ui.fragment.home.artist

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.ui.common.ViewModel

class ArtistBannerItemVM(var items:ArtistListResponse.Items) : ViewModel {
    var artistItemInterface:ArtistItemInterface?=null
    @JvmField val imgUrl: ObservableField<String?> = ObservableField("")
    @JvmField val name: ObservableField<String?> = ObservableField()
    @JvmField val showRating: ObservableField<Boolean?> = ObservableField(false)

    override fun close() {
        super.close()
    }

    /**
     * The listener must be assigned before a click arrives, because a null listener makes the !!
     * throw a NullPointerException.
     */
    fun onArtistItemClicked(view: View){
        artistItemInterface!!.onArtistItemClick(items!!)
    }

}
