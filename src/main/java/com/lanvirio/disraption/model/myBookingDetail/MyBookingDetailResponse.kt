/*
 * Carries the reply for one booking, where status, isSuccess and message wrap a data object
 * holding the booking's amounts, flags, date lists, review and vendor. data is non-null and
 * defaults to an empty Data, so a reply without a data key still yields an object whose text
 * fields are null and whose lists are empty. Nested objects (crntStageOutstandingAmount, vendor,
 * vendorDetails, category) likewise default to empty instances, but review defaults to null, so a
 * booking with no review can be told apart from an empty one. Both the current and the
 * pre-reschedule date lists reuse ReferenceBookingResponse.Dates.
 */
package com.lanvirio.disraption.model.myBookingDetail

import com.google.gson.annotations.SerializedName
import com.lanvirio.disraption.model.booking.ReferenceBookingResponse

/**
 * One booking, looked up by booking_id or by reference_number. Data also travels between screens
 * as Gson JSON.
 */
data class MyBookingDetailResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data = Data()
) {
    /**
     * Amounts are text. lastPaymentMethod is "wallet", "stripe_card" or "stripe_google"; the
     * flags (datePassed, isCurrentEventDate, is_marked_as_completed, is_extra_amount_need_to_pay)
     * are "1" or "0". review is a val so callers can smart-cast it after a null check.
     */
    data class Data(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("reference_number") var referenceNumber: String? = null,
        @field:SerializedName("status") var status: String? = null,
        @field:SerializedName("booking_type") var booking_type: String? = null,
        @field:SerializedName("created_at") var createdAt: String? = null,
        @field:SerializedName("updated_at") var updatedAt: String? = null,
        @field:SerializedName("hourly_rate") var hourlyRate: String? = null,
        @field:SerializedName("total_hours") var totalHours: String? = null,
        @field:SerializedName("last_payment_method") var lastPaymentMethod: String? = null,
        @field:SerializedName("wallet_balance") var walletBalance: String? = null,
        @field:SerializedName("advance") var advance: String? = null,
        @field:SerializedName("outstanding_amount") var outstandingAmount: String? = null,
        @field:SerializedName("total_paid") var totalPaid: String? = null,
        @field:SerializedName("total") var total: String? = null,
        @field:SerializedName("tax") var tax: String? = null,
        @field:SerializedName("total_with_tax") var totalWithTax: String? = null,
        @field:SerializedName("total_rschdl_paid") var total_rschdl_paid: String? = null,
        @field:SerializedName("reschedule_amount") var reschedule_amount: String? = null,
        @field:SerializedName("extra_diposite_amount") var extra_diposite_amount: String? = null,
        @field:SerializedName("date_passed") var datePassed: String? = null,
        @field:SerializedName("is_current_event_date") var isCurrentEventDate: String? = null,
        @field:SerializedName("is_marked_as_completed") var is_marked_as_completed: String? = null,
        @field:SerializedName("is_extra_amount_need_to_pay") var is_extra_amount_need_to_pay: String? = null,
        @field:SerializedName("crnt_stage_outstanding_amount") var crntStageOutstandingAmount: CrntStageOutstandingAmount? = CrntStageOutstandingAmount(),
        @field:SerializedName("review") val review: Review? = null,
        @field:SerializedName("dates") var dates: ArrayList<ReferenceBookingResponse.Dates> = ArrayList(),
        @field:SerializedName("before_reschedule_dates") var beforeRescheduleDates: ArrayList<ReferenceBookingResponse.Dates> = ArrayList(),
        @field:SerializedName("vendor") var vendor: Vendor? = Vendor()
    )

    /**
     * Holds the outstanding amount for the current stage, which arrives nested as an object with
     * one amount key. Data defaults this object to an empty instance, so when the key is absent,
     * amount reads null while the object itself is not null.
     */
    data class CrntStageOutstandingAmount(
        @field:SerializedName("amount") var amount: String? = null
    )

    /**
     * Read through ReviewDeserializer by the booking screens' Gson.
     */
    data class Review(
        @field:SerializedName("rating") val rating: String = "",
        @field:SerializedName("review") val review: String? = null
    )

    /**
     * Holds the vendor the booking is with. vendorDetails defaults to an empty instance, so a
     * chain such as vendor?.vendorDetails?.category?.name ends at a null field rather than a
     * missing object when the server leaves a level out.
     */
    data class Vendor(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("name") var name: String? = null,
        @field:SerializedName("user_image_url") var userImageUrl: String? = null,
        @field:SerializedName("vendor_details") var vendorDetails: VendorDetails? = VendorDetails()
    )

    /**
     * Holds the vendor's profile as the booking screens read it. The location comes as text in
     * lattitude and longitude, with the spelling taken from the JSON keys. reschedulePolicies
     * reuses ReferenceBookingResponse.ReschedulePolicies and starts as an empty list, so code can
     * iterate over it without a null check when the key is missing.
     */
    data class VendorDetails(
        @field:SerializedName("username") var username: String? = null,
        @field:SerializedName("total_rating") var totalRating: String? = null,
        @field:SerializedName("location_name") var locationName: String? = null,
        @field:SerializedName("lattitude") var lattitude: String? = null,
        @field:SerializedName("longitude") var longitude: String? = null,
        @field:SerializedName("c_policy") var cPolicy: String? = null,
        @field:SerializedName("category") var category: Category? = Category(),
        @field:SerializedName("reschedule_policies") var reschedulePolicies: ArrayList<ReferenceBookingResponse.ReschedulePolicies> = ArrayList()
    )

    /**
     * Only the category name is mapped; any other category fields in the reply are ignored.
     */
    data class Category(
        @field:SerializedName("name") var name: String? = null
    )
}
