/*
 * Adapts country row view models to the shared data-binding RecyclerView adapter, pairing
 * CountryItemViewModel with item_layout_country; setList swaps in a whole new list and redraws
 * every row.
 */
package com.lanvirio.disraption.ui.countrybottomsheet.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class CountryAdapter(viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: MutableMap<Class<*>, Int>

    init {
        mViewModelMap = HashMap()
        // Manually map ViewModel classes to layout
        mViewModelMap[CountryItemViewModel::class.java] = R.layout.item_layout_country

    }

    fun setList(itemList: ArrayList<ViewModel>) {
        // Stores the caller's list itself, not a copy, so later edits to that list need another
        // notify call.
        this.mViewModels = itemList
        notifyDataSetChanged()
    }

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }
}
