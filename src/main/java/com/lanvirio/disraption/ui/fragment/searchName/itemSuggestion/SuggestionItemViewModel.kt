/*
 * Holds one suggestion row's state: the item's name is copied once into an observable field at
 * construction, and a tap on the row is forwarded with the item to the assigned callback.
 */
package com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion

import android.view.View

import androidx.databinding.ObservableField

import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.ui.common.ViewModel

class SuggestionItemViewModel(
    val items: SearchResultResponse.Items?
) : ViewModel {
    @JvmField
    val name = ObservableField<String>()
    var suggestionItemInterface: SuggestionItemInterface? = null

    init {
        // A null items argument throws here at construction.
        name.set(items!!.name)
    }

    /**
     * The callback must be assigned before the first tap, or the non-null assertion throws.
     */
    fun onSuggestionItemClick(view: View) {
        suggestionItemInterface!!.onSuggestionItemClick(items)
    }
}
