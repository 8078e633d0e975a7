/*
 * Mirrors the artist row model for coming-soon artists: a bindable image URL, name and rating flag
 * around a response item, with clicks reported through the shared ArtistItemInterface.
 */
package com.lanvirio.disraption.ui.fragment.home.comingSoon

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.fragment.home.artist.ArtistItemInterface

class ComingSoonBannerItemVM(var items: ArtistListResponse.Items) : ViewModel {
    var artistItemInterface: ArtistItemInterface? = null
    @JvmField val imgUrl: ObservableField<String?> = ObservableField("")
    @JvmField val name: ObservableField<String?> = ObservableField()
    @JvmField val showRating: ObservableField<Boolean?> = ObservableField(false)

    override fun close() {
        super.close()
    }

    /**
     * Calls the same onArtistItemClick as ordinary artist rows, so the callback alone does not
     * tell the two apart. The listener must be set before any click.
     */
    fun onArtistItemClicked(view: View) {
        artistItemInterface!!.onArtistItemClick(items!!)
    }
}
