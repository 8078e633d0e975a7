/*
 * Binds a list of artist items into a RecyclerView whose rows alternate between two layouts by
 * position. Callers replace the list either all at once through setList, which rebinds every row,
 * or through updateItems, which diffs the old list against the new one and dispatches finer
 * updates. On each bind, a holder builds a fresh ViewAllArtistItemVM from the item, the adapter's
 * type string and its click listener. It flags the view model for bottom spacing when it is the
 * last row, then assigns it to its binding.
 */
package com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ItemLayoutArtistsViewAll2Binding
import com.lanvirio.disraption.databinding.ItemLayoutArtistsViewAllBinding
import com.lanvirio.disraption.model.artist.ArtistListResponse

class NewViewAllArtistItemAdapter(var baseActivity: BaseActivity, var viewAllArtistItemInterface: ViewAllArtistItemInterface, var type: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list: setList swaps in a copy, and updateItems mutates whichever list
     * is current in place.
     */
    var data = mutableListOf<ArtistListResponse.Items>()

    // Set the list of data
    fun setList(items: List<ArtistListResponse.Items>) {
        this.data = items.toMutableList()
        notifyDataSetChanged()
    }

    // Update items using DiffUtil
    fun updateItems(newItems: List<ArtistListResponse.Items>) {
        // The snapshot is taken before clearing, since data is reused in place and the callback
        // must still see the old entries.
        val oldItems = ArrayList(data)
        data.clear()
        data.addAll(newItems)

        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = data.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // You can use IDs or other unique identifiers here
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }

            // Both checks use ==, so this is reached only for pairs that are already equal, and it
            // always answers true; an item whose fields change is dispatched as a removal plus an
            // insertion.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }

        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    // Determine view type based on position
    override fun getItemViewType(position: Int): Int {
        // Even positions get VIEW_TYPE_LAYOUT_1 and odd ones VIEW_TYPE_LAYOUT_2, so positions 0, 1
        // and 2 map to 0, 1 and 0.
        return if (position % 2 == 0) VIEW_TYPE_LAYOUT_1 else VIEW_TYPE_LAYOUT_2
    }

    companion object {
        private const val VIEW_TYPE_LAYOUT_1 = 0
        private const val VIEW_TYPE_LAYOUT_2 = 1
    }

    // Create ViewHolder based on view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // VIEW_TYPE_LAYOUT_1 inflates the ViewAll2 binding into ViewHolderLayout2, and any other
        // type inflates the plain binding into ViewHolderLayout1, so row 0 uses ViewHolderLayout2.
        return if (viewType == VIEW_TYPE_LAYOUT_1) {
            ViewHolderLayout2(baseActivity, ItemLayoutArtistsViewAll2Binding.inflate(mInflater, parent, false))
        } else {
            ViewHolderLayout1(baseActivity, ItemLayoutArtistsViewAllBinding.inflate(mInflater, parent, false))
        }
    }

    // Bind data to ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // Only the final row is flagged: with 5 items, just position 4 gets the bottom space.
        val isLast = position == data.size - 1
        when (holder) {
            is ViewHolderLayout1 -> holder.setData(item, viewAllArtistItemInterface, isLast, type)
            is ViewHolderLayout2 -> holder.setData(item, viewAllArtistItemInterface, isLast, type)
        }
    }

    // Returns an ID for each item based on its hash code
    override fun getItemId(position: Int): Long = data[position].hashCode().toLong()

    // Return the total number of items
    override fun getItemCount(): Int = data.size

    // ViewHolder for layout 1
    class ViewHolderLayout1(var baseActivity: BaseActivity, var binding: ItemLayoutArtistsViewAllBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds a new view model on every bind rather than reusing one, setting the bottom-space
         * flag and the listener before handing it to the binding.
         */
        fun setData(orderItem: ArtistListResponse.Items, viewAllArtistItemInterface: ViewAllArtistItemInterface, isLast: Boolean, type: String) {
            val artistItemVM = ViewAllArtistItemVM(orderItem, baseActivity, type)
            artistItemVM.showBottomSpace.set(isLast)
            artistItemVM.viewAllArtistItemInterface = viewAllArtistItemInterface
            binding.viewModel = artistItemVM
        }
    }

    // ViewHolder for layout 2
    class ViewHolderLayout2(var baseActivity: BaseActivity, var binding: ItemLayoutArtistsViewAll2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Same steps as ViewHolderLayout1.setData, but against the ViewAll2 binding.
         */
        fun setData(orderItem: ArtistListResponse.Items, viewAllArtistItemInterface: ViewAllArtistItemInterface, isLast: Boolean, type: String) {
            val artistItemVM = ViewAllArtistItemVM(orderItem, baseActivity, type)
            artistItemVM.showBottomSpace.set(isLast)
            artistItemVM.viewAllArtistItemInterface = viewAllArtistItemInterface
            binding.viewModel = artistItemVM
        }
    }
}
