/*
 * Feeds view models to the shared data-binding adapter and picks a layout by each model's class:
 * FAQItemViewModel uses the FAQ row and EmptyItemViewModel the empty item.
 */
package com.lanvirio.disraption.ui.common.faq

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.EmptyItemViewModel
import com.lanvirio.disraption.ui.common.ViewModel

class FAQItemAdapter( viewModels: List<ViewModel>) :
    DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: HashMap<Class<*>, Int> =
        HashMap()

    init {
        mViewModelMap[FAQItemViewModel::class.java] = R.layout.item_layout_faq
        mViewModelMap[EmptyItemViewModel::class.java] = R.layout.empty_item
    }
    /**
     * Replaces the whole list and triggers a full refresh rather than item-level updates.
     */
    fun setList(itemList: ArrayList<ViewModel>) {
        this.mViewModels = itemList
        notifyDataSetChanged()
    }
    /**
     * Maps ViewModel with layout type
     */
    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }
}
