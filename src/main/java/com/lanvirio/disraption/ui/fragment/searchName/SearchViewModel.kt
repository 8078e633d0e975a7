package com.lanvirio.disraption.ui.fragment.searchName

import android.view.View

import androidx.databinding.ObservableField

import com.lanvirio.disraption.ui.common.ViewModel

/**
 * Bound fields start as empty strings. Each click handler forwards to suggestionItemInterface,
 * which must be set before any click or the !! throws.
 */
class SearchViewModel : ViewModel {
    var suggestionItemInterface: SearchInterface? = null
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
        suggestionItemInterface!!.onArtistNameClicked()
    }

    fun onStyleClicked(view: View) {
        suggestionItemInterface!!.onStyleClicked(view)
    }

    fun onFromDateClicked(view: View) {
        suggestionItemInterface!!.onFromDateClicked()
    }

    fun onToDateClicked(view: View) {
        suggestionItemInterface!!.onToDateClicked()
    }

    fun onGenderClicked(view: View) {
        suggestionItemInterface!!.onGenderClicked(view)
    }
}
