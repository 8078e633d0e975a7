/*
 * Turns one portfolio entry into observable fields that a data-bound row reads: a title and a
 * description with blank or literal null text cleared, a video-icon flag and the row's position. A
 * tap is passed on, with that position, to a listener that must be assigned after construction.
 */
package com.lanvirio.disraption.ui.fragment.artistDetail.item

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.lanvirio.disraption.ui.common.ViewModel

class ImageVideoItemVM(val item: ArtistDetailResponse.VendorPortfolio,position: Int) : ViewModel {
    var imageVideoItemInterface: ImageVideoItemInterface? = null
    @JvmField val imgUrl = ObservableField<Int>()
    @JvmField val index = ObservableField<Int>(0)
    @JvmField val title = ObservableField<String>("")
    @JvmField val description = ObservableField<String>("")
    @JvmField val isShowVideoIcon = ObservableField<Boolean>(true)

    init {
        // Null, empty and the literal string null all become an empty title, so the row never
        // shows the word null.
        if (item.title.isNullOrEmpty()) {
            title.set("")
        } else {
            if (item.title.equals("null")) {
                title.set("")
            } else {
                title.set(item.title)
            }

        }

        if (item.description.isNullOrEmpty()) {
            description.set("")
        } else {
            if (item.description.equals("null")) {
                description.set("")
            } else {
                description.set(item.description)
            }
        }

        // Only a type of exactly video, matched case-sensitively, shows the icon.
        if (item.type.equals("video"))
            isShowVideoIcon.set(true)
        else
            isShowVideoIcon.set(false)
        index.set(position)
        Log.e("CheckParam","index ${index.get()}\n i $position")
    }

    /**
     * Throws if imageVideoItemInterface was never set.
     */
    fun onImageVideoItemClick(view: View) {
        imageVideoItemInterface!!.onImageVideoItemClick(item,index.get())
    }
}
