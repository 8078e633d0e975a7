/*
 * Maps ImageVideoItemVM to the item_layout_artist_detail layout so the shared data-binding adapter
 * can inflate its rows; setList replaces the whole list and redraws every row.
 */
package com.lanvirio.disraption.ui.fragment.artistDetail.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class ImageVideoItemAdapter(viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: HashMap<Class<*>, Int> = HashMap()

    init {
        mViewModelMap[ImageVideoItemVM::class.java] = R.layout.item_layout_artist_detail
    }

    /**
     * Swaps the list rather than diffing it, so every visible row is bound again.
     */
    public fun setList(itemList: ArrayList<ViewModel>) {
        mViewModels = itemList
        notifyDataSetChanged()
    }

    public override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }

}
