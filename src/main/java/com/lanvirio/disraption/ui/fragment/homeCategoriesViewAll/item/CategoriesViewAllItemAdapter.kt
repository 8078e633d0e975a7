/*
 * Adapts category row view models for the generic data-binding base adapter by mapping
 * CategoriesViewAllItemVM to the category item layout. setList swaps the whole view model list and
 * redraws every row.
 */
package com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class CategoriesViewAllItemAdapter(viewModels: List<ViewModel>) :
    DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: MutableMap<Class<*>, Int>

    init {
        mViewModelMap = HashMap()
        mViewModelMap[CategoriesViewAllItemVM::class.java] = R.layout.item_layout_categories_view_all
    }

    fun setList(itemList: ArrayList<ViewModel>) {
        setMViewModels(itemList)
        notifyDataSetChanged()
    }
    override fun getViewModelLayoutMap(): Map<Class<*>, Int>
    {
        return mViewModelMap
    }
}
