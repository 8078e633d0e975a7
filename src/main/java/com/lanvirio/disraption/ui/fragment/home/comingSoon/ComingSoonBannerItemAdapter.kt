/*
 * Supplies coming-soon artist rows to a RecyclerView. ComingSoonBannerItemVM is mapped to
 * item_home_coming_soon_artists in the map that getViewModelLayoutMap returns, and setList swaps
 * in a new list and calls notifyDataSetChanged.
 */
package com.lanvirio.disraption.ui.fragment.home.comingSoon

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class ComingSoonBannerItemAdapter(viewModels: List<ViewModel>) :
    DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: HashMap<Class<*>, Int?> = HashMap()

    override fun getViewModelLayoutMap(): Map<Class<*>, Int?> {
        return mViewModelMap
    }

    fun setList(itemList: ArrayList<ViewModel>) {
        mViewModels = itemList
        notifyDataSetChanged()
    }

    init {
        mViewModelMap[ComingSoonBannerItemVM::class.java] = R.layout.item_home_coming_soon_artists
    }
}
