/*
 * Supplies a recycler list of guest artist rows. Its single map entry links GuestBannerItemVM to
 * the item_home_guest_artists layout. setList replaces the items wholesale.
 */
package com.lanvirio.disraption.ui.fragment.home.guestArtist

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class GuestBannerItemAdapter(viewModels: List<ViewModel>) :
    DataBindingRecyclerViewAdapter(viewModels) {

    private val mViewModelMap: MutableMap<Class<*>, Int> = HashMap()

    init {

        mViewModelMap[GuestBannerItemVM::class.java] =
            R.layout.item_home_guest_artists

    }

    /**
     * Swaps the base list reference and notifies a full data change, so every visible row is
     * rebound.
     */
    fun setList(itemList: ArrayList<ViewModel>) {
        mViewModels = itemList
        notifyDataSetChanged()
    }

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }


}
