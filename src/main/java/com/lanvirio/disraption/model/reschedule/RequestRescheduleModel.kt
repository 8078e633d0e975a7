package com.lanvirio.disraption.model.reschedule

/**
 * One picked date change, kept locally and sent as dates[i][id] / dates[i][date] (newDate).
 * date is the date before the change; oldAmount is the fee the server quoted for it.
 */
data class RequestRescheduleModel(
    val id: String,
    val date: String,
    val newDate: String,
    val oldAmount: String
)
