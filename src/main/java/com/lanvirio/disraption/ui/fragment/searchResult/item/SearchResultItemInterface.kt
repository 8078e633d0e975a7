/*
 * Callback that a search result row uses to report which item was tapped.
 */
package com.lanvirio.disraption.ui.fragment.searchResult.item

import com.lanvirio.disraption.model.searchResult.SearchResultResponse

interface SearchResultItemInterface {
    fun onSearchedResultItemClick(item: SearchResultResponse.Items)
}
