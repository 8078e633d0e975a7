/*
 * Displays category items, each row bound to a CategoriesViewAllItemVM built fresh in
 * OrderItemViewHolder.setData. updateItems takes the full cumulative list, replaces the backing
 * data in place and dispatches DiffUtil changes. When a page is appended, only the new rows are
 * inserted rather than the whole list being redrawn. setList instead swaps the list and redraws
 * everything. Each row's view model gets the interface passed to the constructor, so taps go back
 * to the owner of the adapter.
 */
package com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ItemLayoutCategoriesViewAllBinding
import com.lanvirio.disraption.model.categories.CategoriesListResponse

class NewCategoriesViewAllItemAdapter(var baseActivity: BaseActivity,var categoriesViewAllItemInterface: CategoriesViewAllItemInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: MutableList<CategoriesListResponse.Items> = ArrayList()
    /**
     * Copies the given list and redraws every row, with no change animations, unlike updateItems.
     */
    fun setList(items: List<CategoriesListResponse.Items>) {

        data = items.toMutableList()
        notifyDataSetChanged()
    }

    fun updateItems(newItems: List<CategoriesListResponse.Items>) {
        // The copy is needed because data is cleared in place next; without it, the old list would
        // already hold the new items when the diff runs.
        val oldItems = ArrayList(data)

        // Clear the existing data and add the new items
        data.clear()
        data.addAll(newItems)

        // Compute the changes between the old and the new list
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }
            override fun getNewListSize(): Int {
                return data.size
            }
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Both checks use the item's equals. Appending page 2 therefore keeps the first 10
                // items as matches and inserts 10 rows, while a changed item counts as a removal
                // plus an insertion.
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        })

        // Apply the changes to the adapter
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        val mViewDataBinding = ItemLayoutCategoriesViewAllBinding.inflate(mInflater, parent, false)
        return OrderItemViewHolder(baseActivity,mViewDataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderItemViewHolder) {
            val item: CategoriesListResponse.Items = data[position]

            /* Check if it's the last item of the list*/
            if (data.size - 1 == position) {
                holder.setData(item,categoriesViewAllItemInterface, true)
            } else {
                holder.setData(item,categoriesViewAllItemInterface, false)
            }
        }
    }


    override fun getItemId(position: Int): Long {

        // Items that are equal by hashCode get the same id.
        return data[position].hashCode().toLong()
    }
    override fun getItemCount(): Int {

        return data.size
    }

    class OrderItemViewHolder(
        var baseActivity: BaseActivity,
        var binding: ItemLayoutCategoriesViewAllBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(
            orderItem: CategoriesListResponse.Items,categoriesViewAllItemInterface: CategoriesViewAllItemInterface,
            isLast: Boolean
        ) {
            // A new view model on every bind keeps a recycled row from holding on to its previous
            // item or listener.
            val categoryItemVM = CategoriesViewAllItemVM(orderItem, baseActivity)

            categoryItemVM.imgUrl.set(orderItem.image)
            categoryItemVM.name.set(orderItem.name)
            categoryItemVM.categoriesViewAllItemInterface=categoriesViewAllItemInterface

            binding.viewModel = categoryItemVM

        }
    }
}
