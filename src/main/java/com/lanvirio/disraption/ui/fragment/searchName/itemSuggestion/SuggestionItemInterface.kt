/*
 * Callback that a suggestion row uses to report which search result item was tapped.
 */
package com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion

import com.lanvirio.disraption.model.searchResult.SearchResultResponse

interface SuggestionItemInterface {
    fun onSuggestionItemClick(items: SearchResultResponse.Items?)
}
