/*
 * Shows experience rows and an empty placeholder through the shared data-binding adapter, pairing
 * each view-model class with a layout. setList replaces the list and redraws all rows.
 * removeSelection closes every row, and ExperienceItemViewModel calls it before selecting itself.
 */
package com.lanvirio.disraption.ui.activities.itemAdditionalReview

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.EmptyItemViewModel
import com.lanvirio.disraption.ui.common.ViewModel

class ExperienceItemAdapter(viewModels : List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {

    private val mViewModelMap : HashMap<Class<*>, Int> = HashMap()

    init  {
        mViewModelMap[ExperienceItemViewModel::class.java]  = R.layout.item_layout_experience
        mViewModelMap[EmptyItemViewModel::class.java]  = R.layout.empty_item
    }

    fun setList(itemList: ArrayList<ViewModel>) {
        // The passed list itself is kept, not copied.
        mViewModels = itemList
        notifyDataSetChanged()
    }

    fun removeSelection(){
        mViewModels.forEach {
            it.close()
        }
    }

    override fun getViewModelLayoutMap(): MutableMap<Class<*>, Int> {
        return mViewModelMap
    }
}
