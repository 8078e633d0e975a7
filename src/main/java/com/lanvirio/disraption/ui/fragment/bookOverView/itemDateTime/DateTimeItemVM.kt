/*
 * Formats one booking date entry for a date-time row by putting the date, the start-end time range
 * and the workstation name into observable fields at construction. The status and isPreviousStatus
 * values decide whether the time shows and which titles label it. Taps go to the attached
 * DateTimeItemInterface.
 */
package com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.booking.ReferenceBookingResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.utils.getBookingDate
import com.lanvirio.disraption.utils.getBookingTime

class DateTimeItemVM (
    val item: ReferenceBookingResponse.Dates,
    val status: String,
    val isPreviousStatus: Boolean=false
) : ViewModel {

    /**
     * Has to be assigned before the row can be tapped, since onDateItemClick dereferences it with
     * !!.
     */
    var dateTimeItemInterface: DateTimeItemInterface? = null


    @JvmField val date=ObservableField<String>()
    @JvmField val time=ObservableField<String>()
    @JvmField val workStation=ObservableField<String>()
    @JvmField val showChange=ObservableField<Boolean>(false)
    @JvmField val showTime=ObservableField<Boolean>(true)
    @JvmField val timeTitle=ObservableField<String>("Time")
    @JvmField val dateTitle=ObservableField<String>("Date")


    init {
        date.set(getBookingDate(item.date))
        workStation.set(item.vendorBookingResource!!.name)

        // Both times must be non-null; the range is set only when both are non-empty, otherwise
        // time stays unset.
        if (item.startTime!!.isNotEmpty() && item.endTime!!.isNotEmpty()) {
            time.set(getBookingTime(item.startTime) + " - " + getBookingTime(item.endTime))
        }


        // The match ignores case, so "completed" or "COMPLETED" also hides the time.
        if (status.equals("Completed",true)){
            showTime.set( false)
        }


        if (isPreviousStatus){
            timeTitle.set("Previous Time")
            dateTitle.set("Previous Date")

        }else{
            timeTitle.set("Time")
            dateTitle.set("Date")
        }

    }


    override fun close() {
        super.close()
    }

    fun onDateItemClick(view: View) {
        dateTimeItemInterface!!.onDateItemClick(item)
    }
}
