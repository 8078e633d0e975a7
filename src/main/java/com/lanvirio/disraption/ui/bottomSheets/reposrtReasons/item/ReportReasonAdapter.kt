/*
 * Binds report reason view models to a RecyclerView through the shared data-binding adapter, which
 * picks each row's layout by looking up the view model's class in the map below.
 */
package com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

public class ReportReasonAdapter(viewModels: List<ViewModel>) :
    DataBindingRecyclerViewAdapter(viewModels) {
    private val mViewModelMap: HashMap<Class<*>, Int> = HashMap()




    init {
        mViewModelMap[ReportReasonItemViewModel::class.java] =
            R.layout.item_layout_report_reasons

    }
    /**
     * Swaps in the new list, then notifyDataSetChanged redraws every row because no per-item
     * change is computed.
     */
    public fun setList(itemList: ArrayList<ViewModel>) {
        setMViewModels(itemList)
        notifyDataSetChanged()
    }
    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {

        return mViewModelMap
    }


}
