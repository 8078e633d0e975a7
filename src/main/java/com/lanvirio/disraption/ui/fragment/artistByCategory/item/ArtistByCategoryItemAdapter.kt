/*
 * Shows a list of category artist items in a RecyclerView, alternating between two row layouts by
 * position. The adapter keeps the list in data. setList replaces the list wholesale, while
 * updateItems diffs the old list against the new one and dispatches only the changes. Each bind
 * wraps the item in a fresh ArtistByCategoryItemVM, passes on the click listener, and flags
 * whether the row is last so the layout can show its bottom space.
 */
package com.lanvirio.disraption.ui.fragment.artistByCategory.item

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ItemLayoutArtistsByCategory2Binding
import com.lanvirio.disraption.databinding.ItemLayoutArtistsByCategoryBinding
import com.lanvirio.disraption.model.categories.ArtistByCategoryResponse.Items

class ArtistByCategoryItemAdapter(baseActivity: BaseActivity, artistByCategoryItemInterface: ArtistByCategoryItemInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var baseActivity: BaseActivity
    var artistByCategoryItemInterface : ArtistByCategoryItemInterface
    /**
     * Backing list for every position. setList replaces it with a new list, while updateItems
     * clears and refills it in place.
     */
    var data: MutableList<Items> = ArrayList()

    init {
        this.baseActivity = baseActivity
        this.artistByCategoryItemInterface = artistByCategoryItemInterface
    }

    fun setList(items: List<Items>) {
        data = items.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<Items>) {
        // Copy first, because data is cleared and refilled in place below; without the copy the
        // diff would compare the new list with itself.
        val oldItems = ArrayList(data)
        data.clear()
        data.addAll(newItems)

        // Calculate the difference between old and new items using DiffUtil
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            // Identity is plain equality of items, so an item whose fields changed is treated as a
            // removal plus an insertion, not as a change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }

            // Also compares whether the row is last, so a row that gains or loses last place is
            // rebound and its bottom space updated. For example, when one item is appended to
            // three, old index 2 was last and new index 2 is not, so it is reported changed.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition] &&
                    (oldItemPosition == oldItems.size - 1) == (newItemPosition == newItems.size - 1)
            }
        })
        // Dispatch the updates to the RecyclerView
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Even positions get layout 1 and odd ones layout 2, so position 0 gives layout 1 and position
     * 3 gives layout 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position % 2 == 0) VIEW_TYPE_LAYOUT_1 else VIEW_TYPE_LAYOUT_2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Layout 1 maps to OrderItemViewHolder2 with the second binding class, and layout 2 maps
        // to OrderItemViewHolder.
        return if (viewType == VIEW_TYPE_LAYOUT_1) {
            OrderItemViewHolder2(baseActivity, ItemLayoutArtistsByCategory2Binding.inflate(mInflater, parent, false))
        } else {
            OrderItemViewHolder(baseActivity, ItemLayoutArtistsByCategoryBinding.inflate(mInflater, parent, false))
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // Computed at bind time, so after a list change only rows that are rebound pick up the new
        // last flag.
        val isLast = position == data.size - 1
        if (holder is OrderItemViewHolder) {
            holder.setData(item, artistByCategoryItemInterface,isLast)
        } else  if (holder is OrderItemViewHolder2) {
            holder.setData(item, artistByCategoryItemInterface, isLast)
        }
    }

    /**
     * Derived from the item's hashCode, so equal items give the same id.
     */
    override fun getItemId(position: Int): Long {
        return data[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class OrderItemViewHolder(baseActivity: BaseActivity, binding: ItemLayoutArtistsByCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var baseActivity: BaseActivity
        var binding: ItemLayoutArtistsByCategoryBinding

        init {
            this.baseActivity = baseActivity
            this.binding = binding
        }


        @SuppressLint("SetTextI18n")
        fun setData(orderItem: Items, artistByCategoryItemInterface: ArtistByCategoryItemInterface, isLast : Boolean) {
            // A new view model is built on every bind, so nothing carries over from the item the
            // row showed before.
            val artistItemVM = ArtistByCategoryItemVM(orderItem,baseActivity)
            artistItemVM.showBottomSpace.set(isLast)
            artistItemVM.artistByCategoryItemInterface = artistByCategoryItemInterface
            binding.viewModel = artistItemVM
        }

    }

    class OrderItemViewHolder2(baseActivity: BaseActivity, binding: ItemLayoutArtistsByCategory2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        var baseActivity: BaseActivity
        var binding: ItemLayoutArtistsByCategory2Binding

        init {
            this.baseActivity = baseActivity
            this.binding = binding
        }


        @SuppressLint("SetTextI18n")
        fun setData(orderItem: Items, artistByCategoryItemInterface: ArtistByCategoryItemInterface, isLast : Boolean) {
            // Same steps as OrderItemViewHolder.setData, applied to the second layout's binding.
            val artistItemVM = ArtistByCategoryItemVM(orderItem,baseActivity)
            artistItemVM.showBottomSpace.set(isLast)
            artistItemVM.artistByCategoryItemInterface = artistByCategoryItemInterface
            binding.viewModel = artistItemVM
        }

    }

    companion object {
        private const val VIEW_TYPE_LAYOUT_1 = 0
        private const val VIEW_TYPE_LAYOUT_2 = 1
    }

}
