/*
 * Supplies a data-binding list adapter whose only row type is BookingItemVM, shown with the
 * booking item layout; setList swaps in a new list and redraws every row.
 */
package com.lanvirio.disraption.ui.fragment.myBooking.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class BookingAdapter(viewModels: List<ViewModel?>) : DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: MutableMap<Class<*>, Int?> = HashMap()

    fun setList(itemList: ArrayList<ViewModel?>) {
        mViewModels = itemList
        notifyDataSetChanged()
    }

    init {
        // Registers the one view-model class this adapter knows, keyed by its class, with the row
        // layout.
        mViewModelMap[BookingItemVM::class.java] = R.layout.item_layout_booking
    }

    override fun getViewModelLayoutMap(): MutableMap<Class<*>, Int?> =
        mViewModelMap
}
