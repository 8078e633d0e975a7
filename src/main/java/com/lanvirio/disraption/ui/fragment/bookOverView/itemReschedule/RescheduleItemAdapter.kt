/*
 * Registers RescheduleItemVM with item_layout_reschedule in the one-entry map given to the shared
 * data-binding adapter; setList replaces the rows wholesale.
 */
package com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class RescheduleItemAdapter (viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {

    private val mViewModelMap = HashMap<Class<*>, Int>()

    init {
        mViewModelMap[RescheduleItemVM::class.java] = R.layout.item_layout_reschedule
    }

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }

    /**
     * notifyDataSetChanged follows the swap so all visible rows rebind to the new list.
     */
    fun setList(itemList: java.util.ArrayList<ViewModel>) {
        this.mViewModels = itemList
        notifyDataSetChanged()

    }
}
