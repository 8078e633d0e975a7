/*
 * Renders category view models in a RecyclerView through the shared data-binding adapter, which
 * finds each row's layout by view model class in the map below.
 */
package com.lanvirio.disraption.ui.categorybottomsheet.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

public class CategoryAdapter(viewModels: List<ViewModel>) :
    DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: HashMap<Class<*>, Int> = HashMap()


    init {
        mViewModelMap[CategoryItemViewModel::class.java] =
            R.layout.item_layout_category
    }


    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {

        return mViewModelMap
    }

    /**
     * Replaces the held list and refreshes every row with notifyDataSetChanged.
     */
    public fun setList(itemList: ArrayList<ViewModel>) {
        setMViewModels(itemList)
        notifyDataSetChanged()
    }
}
