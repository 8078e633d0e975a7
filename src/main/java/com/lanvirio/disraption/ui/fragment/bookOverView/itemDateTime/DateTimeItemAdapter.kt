/*
 * Gives the shared data-binding adapter a one-entry class-to-layout map that binds DateTimeItemVM
 * rows to item_layout_date_time; setList swaps in a new list.
 */
package com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class DateTimeItemAdapter (viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {

    private val mViewModelMap = HashMap<Class<*>, Int>()

    init {
        mViewModelMap[DateTimeItemVM::class.java] = R.layout.item_layout_date_time
    }

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }

    /**
     * Every row rebinds after the swap because notifyDataSetChanged reports no individual changes.
     */
    fun setList(itemList: java.util.ArrayList<ViewModel>) {
        this.mViewModels = itemList
        notifyDataSetChanged()

    }
}
