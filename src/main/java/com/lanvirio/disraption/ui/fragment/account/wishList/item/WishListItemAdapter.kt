/*
 * Maps each view-model class to the layout that renders it. The base adapter uses that map, so
 * WishListItemVM rows are drawn with item_layout_wish_list.
 */
package com.lanvirio.disraption.ui.fragment.account.wishList.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class WishListItemAdapter(
    viewModels: MutableList<ViewModel>
) : DataBindingRecyclerViewAdapter(viewModels) {

    private val mViewModelMap = HashMap<Class<*>, Int>()

    init {
        mViewModelMap[WishListItemVM::class.java] = R.layout.item_layout_wish_list
    }

    /**
     * Swaps in the whole list and redraws every row, without any per-item change events.
     */
    fun setList(itemList: ArrayList<ViewModel>) {
        mViewModels = itemList
        notifyDataSetChanged()
    }

    override fun getViewModelLayoutMap(): MutableMap<Class<*>, Int> = mViewModelMap

}
