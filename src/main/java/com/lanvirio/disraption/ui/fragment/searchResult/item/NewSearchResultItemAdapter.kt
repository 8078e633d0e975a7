/*
 * Shows search result items in a list without the generic view-model adapter: it keeps the raw
 * items, inflates the search result row through its binding class, and builds a fresh row view
 * model on each bind. setList replaces the backing list and redraws everything, while updateItems
 * diffs old against new so that only changed rows are updated. The activity and click callback
 * given to the constructor are passed to every row view model, which forwards taps back to that
 * callback.
 */
package com.lanvirio.disraption.ui.fragment.searchResult.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ItemLayoutSearchResultBinding
import com.lanvirio.disraption.model.searchResult.SearchResultResponse

class NewSearchResultItemAdapter(
    var baseActivity: BaseActivity,
    var searchResultItemInterface: SearchResultItemInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: MutableList<SearchResultResponse.Items> = mutableListOf()

    fun setList(items: List<SearchResultResponse.Items>) {
        data = items.toMutableList()
        notifyDataSetChanged()
    }

    fun updateItems(newItems: List<SearchResultResponse.Items>) {
        // A copy is taken first because data is cleared and refilled below, and the diff callback
        // compares this snapshot against the new items.
        val oldItems = ArrayList(data)
        data.clear()
        data.addAll(newItems)

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = data.size
            // Identity and content both use equals, so an item whose fields changed counts as a
            // removal plus an insertion rather than an in-place change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == newItems[newItemPosition]
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == newItems[newItemPosition]
        }).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemsBinding: ItemLayoutSearchResultBinding = ItemLayoutSearchResultBinding.inflate(
            mInflater, parent, false
        )
        return OrderItemViewHolder(baseActivity, itemsBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        data.let {
            if (holder is OrderItemViewHolder) {
                var isLast = false
                // Only the final position is flagged as last; with 3 items, only position 2.
                if (data.size - 1 == position)
                    isLast = true
                holder.setData(it[position], searchResultItemInterface, isLast)
            }
        }
    }
    override fun getItemId(position: Int): Long {
        return data[position].hashCode().toLong()
    }

    class OrderItemViewHolder constructor(
        var baseActivity: BaseActivity,
        var binding: ItemLayoutSearchResultBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setData(
            orderItem: SearchResultResponse.Items,
            searchResultItemInterface: SearchResultItemInterface,
            isLast: Boolean
        ) {
            // A new view model on every bind means a recycled holder never keeps the previous
            // item's state or callback.
            val searchResultItemVM = SearchResultItemVM(orderItem, baseActivity)
            searchResultItemVM.searchResultItemInterface = searchResultItemInterface
            binding.viewModel = searchResultItemVM
        }
    }

    override fun getItemCount(): Int = data.size
}
