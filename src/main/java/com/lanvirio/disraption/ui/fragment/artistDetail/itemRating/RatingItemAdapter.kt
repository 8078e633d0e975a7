/*
 * Supplies the shared data-binding list adapter with a one-entry class-to-layout map, so
 * RatingItemVM rows use item_layout_rating.
 */
package com.lanvirio.disraption.ui.fragment.artistDetail.itemRating

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class RatingItemAdapter (viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {

    private val mViewModelMap = HashMap<Class<*>, Int>()

    init {
        mViewModelMap[RatingItemVM::class.java] = R.layout.item_layout_rating
    }

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }

    /**
     * Replaces the whole row list, then notifyDataSetChanged rebinds every visible row because no
     * per-item change is reported.
     */
    fun setList(itemList: java.util.ArrayList<ViewModel>) {
        this.mViewModels = itemList
        notifyDataSetChanged()

    }
}
