/*
 * Supplies view models to the shared data-binding adapter, which looks up each row's layout by
 * view model class in the map returned here; setList swaps in a new list afterwards.
 */
package com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class GenderAdapter (viewModels:List<ViewModel>):DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap = HashMap<Class<*>, Int>()

    init {
        // Only GenderListVM has a layout in this map.
        mViewModelMap[GenderListVM::class.java]= R.layout.item_gender_list
    }

    override fun getViewModelLayoutMap(): MutableMap<Class<*>, Int> {
        return mViewModelMap
    }

    fun setList(itemList:ArrayList<ViewModel>){
        // Assigns the caller's list itself, not a copy.
        this.mViewModels = itemList
        // Redraws every row, because no finer change is reported.
        notifyDataSetChanged()
    }
}
