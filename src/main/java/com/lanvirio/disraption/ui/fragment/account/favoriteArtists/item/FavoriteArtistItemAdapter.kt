/*
 * Supplies a data-binding list adapter whose only registered item type, FavoriteArtistItemVM, maps
 * to the favourite-artists row layout. setList swaps the backing list and redraws every row.
 */
package com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class FavoriteArtistItemAdapter(viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: MutableMap<Class<*>, Int> = HashMap()
    fun setList(itemList: ArrayList<ViewModel>) {
        mViewModels = itemList
        notifyDataSetChanged()
    }

    init {
        // Only this view model class gets a layout mapping.
        mViewModelMap[FavoriteArtistItemVM::class.java] = R.layout.item_layout_favorite_artists
    }

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }
}
