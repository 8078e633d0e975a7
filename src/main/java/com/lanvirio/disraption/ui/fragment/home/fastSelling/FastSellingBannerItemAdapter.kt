/*
 * Supplies a recycler list of fast-selling artist rows. Its one-entry map ties
 * FastSellingBannerItemVM to the item_home_fast_selling_artists layout. Callers can swap in a new
 * list through setList.
 */
package com.lanvirio.disraption.ui.fragment.home.fastSelling

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class FastSellingBannerItemAdapter(viewModels: List<ViewModel>) :
    DataBindingRecyclerViewAdapter(viewModels) {

    private val mViewModelMap: MutableMap<Class<*>, Int> = HashMap()

    init {

        mViewModelMap[FastSellingBannerItemVM::class.java] =
            R.layout.item_home_fast_selling_artists

    }

    /**
     * Replaces the base class's list and signals that the whole data set changed, so every row is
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
