/*
 * Binds portfolio entries to item_layout_artist_detail rows through ItemLayoutArtistDetailBinding.
 * Each bind builds a fresh ImageVideoItemVM and wires it to the click listener given at
 * construction. The adapter owns its data list: setList copies the input and redraws everything,
 * while updateItems refills the same list in place and lets DiffUtil dispatch granular change
 * events.
 */
package com.lanvirio.disraption.ui.fragment.artistDetail.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ItemLayoutArtistDetailBinding
import com.lanvirio.disraption.model.artist.ArtistDetailResponse

class NewImageVideoItemAdapter(var baseActivity: BaseActivity, var imageVideoItemInterface: ImageVideoItemInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: MutableList<ArtistDetailResponse.VendorPortfolio> = mutableListOf()

    /**
     * Copying means later edits to the caller's list do not reach the adapter unnoticed.
     */
    fun setList(items: List<ArtistDetailResponse.VendorPortfolio>) {
        this.data = items.toMutableList()
        notifyDataSetChanged()
    }

    fun updateItems(newItems: List<ArtistDetailResponse.VendorPortfolio>) {
        // The snapshot is needed because data is cleared and refilled below; without it, the
        // old-list callbacks would read the new contents.
        val oldItems = ArrayList(data)
        data.clear()
        data.addAll(newItems)
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = data.size

            // Items are matched by equals, so a changed item shows up as a removal plus an
            // insertion rather than a change. A row whose position moved is reported changed so
            // it is bound again.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItemPosition == newItemPosition && oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }).dispatchUpdatesTo(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        val binding = ItemLayoutArtistDetailBinding.inflate(mInflater, parent, false)
        return OrderItemViewHolder(baseActivity, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates OrderItemViewHolder, so the else branch is not reached.
        when (holder) {
            is OrderItemViewHolder -> {
                val item = data[position]
                var isLast = false
                // Example: with five items, only position 4 is flagged as last.
                if (data.size - 1 == position) {
                    isLast = true
                }
                holder.setData(item, imageVideoItemInterface, isLast,position)
            }
            else -> {

            }
        }
    }

    /**
     * Derived from hashCode, so items that are equal share an ID.
     */
    override fun getItemId(position: Int): Long {
        return data[position].hashCode().toLong()
    }

    override fun getItemCount(): Int = data.size

    class OrderItemViewHolder(
        var baseActivity: BaseActivity, var binding: ItemLayoutArtistDetailBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setData(orderItem: ArtistDetailResponse.VendorPortfolio,
                    imageVideoItemInterface: ImageVideoItemInterface,
                    isLast: Boolean,position: Int
        ) {
            // A new view model per bind keeps index in step with the position the row is bound at,
            // and a recycled holder carries no stale state from its previous item.
            val imageVideoItemVM = ImageVideoItemVM(orderItem,position)
            imageVideoItemVM.imageVideoItemInterface = imageVideoItemInterface
            binding.viewModel = imageVideoItemVM
        }
    }
}
