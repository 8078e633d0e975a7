/*
 * Binds a list of ViewModel objects to a RecyclerView, registering CategoriesItemVM against
 * item_layout_categories_home in the class-to-layout map. setList replaces the held list and
 * notifies every row as changed.
 */
package com.lanvirio.disraption.ui.fragment.home.categories

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class CategoriesItemAdapter(viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: HashMap<Class<*>, Int?> = HashMap()
    override fun getViewModelLayoutMap(): Map<Class<*>, Int?> {
        return mViewModelMap
    }

    fun setList(itemList: ArrayList<ViewModel>) {
        mViewModels = itemList
        notifyDataSetChanged()
    }

    init {
        mViewModelMap[CategoriesItemVM::class.java] = R.layout.item_layout_categories_home
    }
}
