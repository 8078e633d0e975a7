/*
 * Binds view models to rows through the shared data-binding base adapter, mapping the search
 * result view model class to its row layout; setList installs a new list and redraws all rows.
 */
package com.lanvirio.disraption.ui.fragment.searchResult.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class SearchResultItemAdapter(viewModels: List<ViewModel?>) :
    DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: MutableMap<Class<*>, Int> = HashMap()

    init {
        mViewModelMap[SearchResultItemVM::class.java] = R.layout.item_layout_search_result
    }

    fun setList(itemList: ArrayList<ViewModel?>) {
        setMViewModels(itemList)
        notifyDataSetChanged()
    }

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }
}
