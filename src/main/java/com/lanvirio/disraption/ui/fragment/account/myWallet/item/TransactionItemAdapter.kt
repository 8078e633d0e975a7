/*
 * Binds a list of view models to rows through the shared data-binding adapter, which takes each
 * row's layout from a map where TransactionItemVM points to the transaction row layout. setList
 * swaps the backing list and redraws every row.
 */
package com.lanvirio.disraption.ui.fragment.account.myWallet.item

import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.common.DataBindingRecyclerViewAdapter
import com.lanvirio.disraption.ui.common.ViewModel

class TransactionItemAdapter(viewModels: List<ViewModel>) : DataBindingRecyclerViewAdapter(viewModels) {

    private val mViewModelMap: HashMap<Class<*>, Int> = HashMap()

    init {
        mViewModelMap[TransactionItemVM::class.java] = R.layout.item_layout_transaction
    }

    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }

    /**
     * The whole list is replaced and every row is redrawn, with no per-item change tracking.
     */
    fun setList(itemList: ArrayList<ViewModel>) {
        setMViewModels(itemList)
        notifyDataSetChanged()
    }

}
