/*
 * Wraps a lambda as a named function object whose invoke forwards each RescheduleResponse to it as
 * is.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.reschedule.RescheduleResponse

internal class ReSchedulesApi2Callback(
    private val callBack: (RescheduleResponse) -> Unit
) :
    ((RescheduleResponse) -> Unit) {
    override fun invoke(it: RescheduleResponse) {
        callBack(it)
    }
}
