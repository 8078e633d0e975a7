package com.lanvirio.disraption.ui.fragment.searchName

import android.view.View

import androidx.databinding.ObservableField

import com.lanvirio.disraption.ui.common.ViewModel

/**
 * Bound fields start as empty strings. Each click handler forwards to searchInterface,
 * which must be set before any click or the !! throws.
 */
class SearchViewModel : ViewModel {
    var searchInterface: SearchInterface? = null
    @JvmField
    val artistName = ObservableField<String>("")
    @JvmField
    val style = ObservableField<String>("")
    @JvmField
    val fromDate = ObservableField<String>("")
    @JvmField
    val toDate = ObservableField<String>("")
    @JvmField
    val gender = ObservableField<String>("")

    fun onArtistNameClicked(view: View) {
        searchInterface!!.onArtistNameClicked()
    }

    fun onStyleClicked(view: View) {
        searchInterface!!.onStyleClicked(view)
    }

    fun onFromDateClicked(view: View) {
        searchInterface!!.onFromDateClicked()
    }

    fun onToDateClicked(view: View) {
        searchInterface!!.onToDateClicked()
    }

    fun onGenderClicked(view: View) {
        searchInterface!!.onGenderClicked(view)
    }
}
