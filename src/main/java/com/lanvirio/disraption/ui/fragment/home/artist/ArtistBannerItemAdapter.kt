/*
 * Adapts a list of ViewModel objects for a RecyclerView. ArtistBannerItemVM is paired with the
 * item_home_artists layout in the class-to-layout map that getViewModelLayoutMap returns, and
 * setList swaps in a whole new list and redraws.
 */
package com.lanvirio.disraption.ui.fragment.home.artist

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class ArtistBannerItemAdapter(viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: HashMap<Class<*>, Int?> = HashMap()
    override fun getViewModelLayoutMap(): Map<Class<*>, Int?> {
        return mViewModelMap
    }

    fun setList(itemList: ArrayList<ViewModel>) {
        mViewModels = itemList
        notifyDataSetChanged()
    }

    init {
        mViewModelMap[ArtistBannerItemVM::class.java] = R.layout.item_home_artists
    }
}
