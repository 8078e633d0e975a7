/*
 * Feeds ViewAllArtistItemVM instances to the shared data-binding adapter, which looks up each view
 * model's class in this map to pick item_layout_artists_view_all.
 */
package com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class ViewAllArtistItemAdapter(viewModels : List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap = HashMap<Class<*>, Int>()

    init {
        mViewModelMap.put(ViewAllArtistItemVM::class.java, R.layout.item_layout_artists_view_all)
    }
    /**
     * Replaces the backing list reference and rebinds every row.
     */
    fun setList(itemList: ArrayList<ViewModel>) {
        mViewModels = itemList
        notifyDataSetChanged()
    }
    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }
}
