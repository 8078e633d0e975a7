/*
 * Binds a list of view models to rows through the shared data-binding base adapter, mapping the
 * suggestion view model class to the search item layout; setList swaps in a new list and redraws
 * every row.
 */
package com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class SuggestionItemAdapter(viewModels: List<ViewModel?>) : DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: MutableMap<Class<*>, Int> = HashMap()

    init {
        mViewModelMap[SuggestionItemViewModel::class.java] = R.layout.item_search
    }

    fun setList(itemList: List<ViewModel?>) {
        setMViewModels(itemList)
        notifyDataSetChanged()
    }

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }
}
