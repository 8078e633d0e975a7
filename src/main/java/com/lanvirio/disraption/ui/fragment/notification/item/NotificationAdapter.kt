/*
 * Supplies the data-binding base adapter with a map from item view model class to row layout,
 * covering notification rows and the empty placeholder. setList swaps in a new list and redraws
 * all rows.
 */
package com.lanvirio.disraption.ui.fragment.notification.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.EmptyItemViewModel
import com.lanvirio.disraption.ui.common.ViewModel

class NotificationAdapter(viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap:MutableMap<Class<*>, Int> = HashMap()




    /**
     * Assigns the given list to the adapter rather than computing a per-item diff, so
     * notifyDataSetChanged must rebind every visible row.
     */
    fun setList(itemList:ArrayList<ViewModel>){
        mViewModels = itemList
        notifyDataSetChanged()
    }


    init {
        mViewModelMap[NotificationItemViewModel::class.java] = R.layout.item_layout_notification
        mViewModelMap[EmptyItemViewModel::class.java] = R.layout.empty_item
    }

    override fun getViewModelLayoutMap(): MutableMap<Class<*>, Int> {
        return mViewModelMap
    }

}
