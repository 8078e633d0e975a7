/*
 * Shows favourite-list items in a RecyclerView, building a fresh FavoriteArtistItemVM for each
 * bound row. The adapter owns data: setList replaces it wholesale, while updateItems refills it in
 * place and lets DiffUtil dispatch change events. The constructor's listener goes to every row,
 * and the last position is flagged through isLast.
 */
package com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ItemLayoutFavoriteArtistsBinding
import com.lanvirio.disraption.model.favourite.FavouriteListResponse

class NewFavouriteArtistItemAdapter(
    var baseActivity: BaseActivity,
    var favouriteArtistItemInterface: FavouriteArtistItemInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: MutableList<FavouriteListResponse.Items> = mutableListOf()

    fun setList(items: List<FavouriteListResponse.Items>) {
        // Copies the incoming list, so later edits to data leave the caller's list alone; every
        // row is then redrawn.
        data = items.toMutableList()
        notifyDataSetChanged()
    }


    fun updateItems(newItems: List<FavouriteListResponse.Items>) {
        // The snapshot is needed because data is cleared and refilled in place, and the callback
        // compares against this copy.
        val oldItems = ArrayList(data)
        data.clear()
        data.addAll(newItems)
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Both checks use the same equals comparison, so an item is never reported as
                // changed in place; it is either kept or removed and inserted.
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        })
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        return OrderItemViewHolder(
            baseActivity,ItemLayoutFavoriteArtistsBinding
            .inflate(mInflater, parent, false)

        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderItemViewHolder) {
            data.get(position).let {
                // Example: with 5 items only position 4 gets isLast true.
                holder.setData(it, favouriteArtistItemInterface, data.size - 1 == position)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // RecyclerView uses this only when stable ids are enabled; items with equal hash codes
        // share an id.
        return data[position].hashCode().toLong()
    }

    class OrderItemViewHolder(
        var baseActivity: BaseActivity,var binding: ItemLayoutFavoriteArtistsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setData(
            orderItem: FavouriteListResponse.Items,
            favouriteArtistItemInterface: FavouriteArtistItemInterface,
            isLast: Boolean
        ) {
            // A new view model is made on every bind, so no row state survives rebinding or
            // recycling.
            val favoriteArtistItemVM = FavoriteArtistItemVM(orderItem,baseActivity)
            favoriteArtistItemVM.favouriteArtistItemInterface = favouriteArtistItemInterface
            favoriteArtistItemVM.isLast.set(isLast)
            binding.viewModel= favoriteArtistItemVM
        }


    }

    override fun getItemCount(): Int {
        return data.size
    }
}
