/*
 * Builds the two label strings for one rescheduling policy row from the policy's hours and penalty
 * percentage.
 */
package com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule

import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.booking.ReferenceBookingResponse
import com.lanvirio.disraption.ui.common.ViewModel

class RescheduleItemVM (
    val item: ReferenceBookingResponse.ReschedulePolicies
) : ViewModel {


    val day=ObservableField<String>()
    val amount=ObservableField<String>()


    init {
        day.set(item.hours +" Hours:")

        // Only the exact text "0" counts as free; for example hours "24" and amount "10" give "24
        // Hours:" and "10% penalty".
        if (item.amount.equals("0")){
            amount.set("No rescheduling penalty")
        }else{
            amount.set(item.amount +"% penalty")

        }

    }


    override fun close() {
        super.close()
    }
}
