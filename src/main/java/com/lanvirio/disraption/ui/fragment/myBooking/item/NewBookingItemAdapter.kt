/*
 * Shows booking records in a RecyclerView and builds one BookingItemVM per row at bind time,
 * attaching it to the inflated booking item binding. The records live in data. setList replaces
 * data and redraws everything, while updateItems refills data in place and uses DiffUtil to send
 * only the changes. Every bound row receives the same BookingInterface, so taps reach the host.
 */
package com.lanvirio.disraption.ui.fragment.myBooking.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ItemLayoutBookingBinding
import com.lanvirio.disraption.model.myBookingList.MyBookingListResponse

/**
 * Adapter to show booking items
 */

class NewBookingItemAdapter(
    var baseActivity: BaseActivity,
    var bookingInterface: BookingInterface,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: MutableList<MyBookingListResponse.Items> = ArrayList()

    fun setList(items: List<MyBookingListResponse.Items>){
        // Stores a mutable copy, so later changes made through updateItems never alter the
        // caller's list.
        this.data = items.toMutableList()
        notifyDataSetChanged()
    }

    // Method to update items and use DiffUtil for efficient updates
    fun updateItems(newItems: List<MyBookingListResponse.Items>) {
        // The copy is taken before clearing because data is emptied and refilled in place, and the
        // diff still needs the old contents.
        val oldItems = ArrayList(data)
        data.clear()
        data.addAll(newItems)

        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = data.size

            // Both checks use equals, so an edited record is treated as a removal plus an
            // insertion rather than a change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        })
        // Dispatch runs after data already holds newItems, so item counts read during the update
        // match the new list.
        diffResult.dispatchUpdatesTo(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)

        // Every row uses the same holder type; viewType is not consulted.
        return OrderItemViewHolder(
            baseActivity,
            ItemLayoutBookingBinding.inflate(
                mInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is OrderItemViewHolder -> {
                val item = data[position]
                // This is true only for the final position; for example, with 3 items only
                // position 2 gets true.
                val isLast = if (data.size - 1 == position) {
                    true
                } else {
                    false
                }
                holder.setData(item, bookingInterface, isLast)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Row IDs come from the record's hashCode, so equal records share an ID.
        return data[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class OrderItemViewHolder(
        var baseActivity: BaseActivity,
        var binding: ItemLayoutBookingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(
            orderItem: MyBookingListResponse.Items,
            bookingInterface: BookingInterface,
            isLast: Boolean
        ) {
            // A fresh view model is built on every bind, so a recycled holder never keeps the
            // values of the previous record.
            val bookingItemVM = BookingItemVM(orderItem, baseActivity)
            bookingItemVM.bookingInterface = bookingInterface
            binding.viewModel = bookingItemVM
        }
    }


}
