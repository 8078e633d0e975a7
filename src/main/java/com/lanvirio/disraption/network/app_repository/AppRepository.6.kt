package com.lanvirio.disraption.network.app_repository

import com.lanvirio.disraption.model.booking.BookingPayResponse
import com.lanvirio.disraption.model.cmsPage.CmsPageResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.model.myBookingList.MyBookingListResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.model.reschedule.RescheduleResponse
import com.lanvirio.disraption.network.ApiServiceImple
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.performGetOperation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Wraps the booking-related API calls (page content, booking lists and details,
// and the reschedule and payment requests) as flows of resources.
class AppRepository @Inject constructor(private val apiServiceImple: ApiServiceImple ) {

    //CMS
    fun pageApi(type: String): Flow<Resource<CmsPageResponse>> {
        // The service call is passed as a lambda, so it runs only when performGetOperation invokes
        // it, not when this function returns.
        return performGetOperation({
            apiServiceImple.pageApi(
                type
            )
        })
    }

    //fetch booking
    fun myBookingListAii(limit:String,page:String): Flow<Resource<MyBookingListResponse>>{
        // limit and page are forwarded as strings without parsing or range checks.
        return performGetOperation({ apiServiceImple.myBookingListAii(limit, page) })
    }

    //bookingdetail
    fun myBookingDetailApi(booking_id: String): Flow<Resource<MyBookingDetailResponse>> {
        return performGetOperation({
            apiServiceImple.myBookingDetailApi(
                booking_id
            )
        })
    }

    /**
     * Sends every requested date in one call; reSchedulesApi2 covers a single date by id and date
     * string.
     */
    fun reSchedulesApi(booking_id: String, requestDatesList :ArrayList<RequestRescheduleModel>): Flow<Resource<RescheduleResponse>> {
        // Reschedule and payment requests go through performGetOperation just like the reads.
        return performGetOperation({
            apiServiceImple.reSchedulesApi(
                booking_id,requestDatesList
            )
        })
    }

    fun reSchedulesApi2(booking_id: String, datesId :String, datesDate:String): Flow<Resource<RescheduleResponse>> {
        return performGetOperation({
            apiServiceImple.reSchedulesApi2(
                booking_id,datesId,datesDate
            )
        })
    }
    /**
     * Unlike the other payment calls, this one sends no dates, only the booking id and is_stripe.
     */
    fun payRescheduleApiNew(booking_id: String, is_stripe:String): Flow<Resource<BookingPayResponse>> {
        return performGetOperation({
            apiServiceImple.payRescheduleApiNew(
                booking_id,is_stripe
            )
        })
    }
    /**
     * Pays for one rescheduled date; payRescheduleApiMultiple takes a list instead.
     */
    fun payRescheduleApi(booking_id: String,is_stripe:String, datesId :String, datesDate:String): Flow<Resource<BookingPayResponse>> {
        return performGetOperation({
            apiServiceImple.payRescheduleApi(
                booking_id,is_stripe,datesId,datesDate
            )
        })
    }
    fun payRescheduleApiMultiple(booking_id: String,is_stripe:String, requestDatesList :ArrayList<RequestRescheduleModel>): Flow<Resource<BookingPayResponse>> {
        return performGetOperation({
            apiServiceImple.payRescheduleApiMultiple(
                booking_id,is_stripe,requestDatesList
            )
        })
    }
}
