/*
 * Gson-mapped models for an artist detail reply. ArtistDetailResponse is a status envelope whose
 * data field holds one Data record, and Data nests the vendor's details, ratings, portfolio items
 * and category names. Every scalar is a nullable String, so ratings, rates, coordinates, ids and
 * flags arrive as text, and callers must parse them before doing any arithmetic or comparison.
 * Each class gives every constructor parameter a default, so Kotlin generates a no-argument
 * constructor for Gson to use, and keys missing from the JSON keep those defaults. VendorPortfolio
 * alone implements Parcelable, so portfolio items can be put in a Bundle or Intent without the
 * rest of the tree.
 */
package com.lanvirio.disraption.model.artist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Outer envelope of the reply. isSuccess is declared as a String, not a Boolean, so any success
 * check has to compare text. data starts as an empty Data, so a reply without a "data" key still
 * yields an object whose fields are all null or empty lists.
 */
data class ArtistDetailResponse(

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("isSuccess")
    var isSuccess: String? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("data")
    var data: Data? = Data()
) {
    /**
     * Profile record of the artist. The four nested members default to an empty VendorDetails and
     * to empty lists, so a missing key can be read as "none" without a null check. categoriesList
     * holds plain strings, not Category objects. vendorDetails.category is the only structured
     * category.
     */
    data class Data(

        @field:SerializedName("id")
        var id: String? = null,

        @field:SerializedName("name")
        var name: String? = null,

        @field:SerializedName("email")
        var email: String? = null,

        @field:SerializedName("dial_code")
        var dialCode: String? = null,

        @field:SerializedName("phone")
        var phone: String? = null,

        @field:SerializedName("phone_verified")
        var phoneVerified: String? = null,

        @field:SerializedName("email_verified_at")
        var emailVerifiedAt: String? = null,

        @field:SerializedName("role")
        var role: String? = null,

        @field:SerializedName("verified")
        var verified: String? = null,

        @field:SerializedName("user_type_id")
        var userTypeId: String? = null,

        @field:SerializedName("first_name")
        var firstName: String? = null,

        @field:SerializedName("last_name")
        var lastName: String? = null,

        @field:SerializedName("user_image")
        var userImage: String? = null,

        @field:SerializedName("active")
        var active: String? = null,

        @field:SerializedName("created_at")
        var createdAt: String? = null,

        @field:SerializedName("updated_at")
        var updatedAt: String? = null,

        @field:SerializedName("role_id")
        var roleId: String? = null,

        @field:SerializedName("device_type")
        var deviceType: String? = null,

        @field:SerializedName("fcm_token")
        var fcmToken: String? = null,

        @field:SerializedName("device_cart_id")
        var deviceCartId: String? = null,

        @field:SerializedName("req_chng_email")
        var reqChngEmail: String? = null,

        @field:SerializedName("req_chng_phone")
        var reqChngPhone: String? = null,

        @field:SerializedName("req_chng_dial_code")
        var reqChngDialCode: String? = null,

        @field:SerializedName("is_favourite")
        var is_favourite: String? = null,

        @field:SerializedName("user_image_url")
        var userImageUrl: String? = null,

        @field:SerializedName("firebase_user_key")
        var firebaseUserKey: String? = null,

        @field:SerializedName("vendor_details")
        var vendorDetails: VendorDetails? = VendorDetails(),

        @field:SerializedName("vendor_ratings")
        var vendorRatings: ArrayList<VendorRatings> = ArrayList(),


        @field:SerializedName("vendor_portfolio")
        var vendorPortfolio: ArrayList<VendorPortfolio> = ArrayList(),

        @field:SerializedName("categories_list")
        var categoriesList: ArrayList<String> = ArrayList(),


        )

    /**
     * Portfolio entry, which can be passed between Android components on its own. sortOrder is
     * text, so sorting by it directly orders "10" before "2" unless it is converted to a number
     * first.
     */
    data class VendorPortfolio(
        @field:SerializedName("id")
        var id: String? = null,
        @field:SerializedName("user_id")
        var userId: String? = null,
        @field:SerializedName("title")
        var title: String? = null,
        @field:SerializedName("description")
        var description: String? = null,
        @field:SerializedName("filename")
        var filename: String? = null,
        @field:SerializedName("mime")
        var mime: String? = null,
        @field:SerializedName("type")
        var type: String? = null,
        @field:SerializedName("sort_order")
        var sortOrder: String? = null,
        @field:SerializedName("created_at")
        var createdAt: String? = null,
        @field:SerializedName("updated_at")
        var updatedAt: String? = null,
        @field:SerializedName("media_url")
        var mediaUrl: String? = null
    ) : Parcelable {
        // Rebuilds an item from a Parcel by reading eleven strings into the primary constructor's
        // parameters in declaration order. That order must match writeToParcel exactly. If the two
        // drift apart, values land in the wrong fields without any error being raised.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        // Writes every field in the same order as the primary constructor. A new field has to be
        // added here and in the Parcel constructor at the same position. Otherwise its value is
        // not carried over and the fields read back after it shift.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(userId)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(filename)
            parcel.writeString(mime)
            parcel.writeString(type)
            parcel.writeString(sortOrder)
            parcel.writeString(createdAt)
            parcel.writeString(updatedAt)
            parcel.writeString(mediaUrl)
        }

        // Returns 0 because the item carries only strings and no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion object CREATOR makes Kotlin expose a static CREATOR field on
        // VendorPortfolio, which is where Android looks for the factory when it unparcels.
        companion object CREATOR : Parcelable.Creator<VendorPortfolio> {
            override fun createFromParcel(parcel: Parcel): VendorPortfolio {
                return VendorPortfolio(parcel)
            }

            /**
             * Used when Android unparcels an array of items. It returns a size-length array whose
             * slots are all null, and the framework then fills them.
             */
            override fun newArray(size: Int): Array<VendorPortfolio?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One review of the vendor. rating is a string, so an average must parse each value and decide
     * what to do when a value is null or not numeric. customer defaults to an empty Customer, so
     * reading its name does not throw on a missing key.
     */
    data class VendorRatings(

        @field:SerializedName("id")
        var id: String? = null,

        @field:SerializedName("user_id")
        var userId: String? = null,

        @field:SerializedName("vendor_id")
        var vendorId: String? = null,

        @field:SerializedName("rating")
        var rating: String? = null,

        @field:SerializedName("review")
        var review: String? = null,

        @field:SerializedName("created_at")
        var createdAt: String? = null,

        @field:SerializedName("updated_at")
        var updatedAt: String? = null,

        @field:SerializedName("booking_id")
        var bookingId: String? = null,

        @field:SerializedName("customer")
        var customer: Customer? = Customer(),
    )

    /**
     * Short form of the reviewing user, carrying only display fields. Its Kotlin property
     * first_name keeps the JSON spelling, unlike firstName in Data.
     */
    data class Customer(

        @field:SerializedName("id")
        var id: String? = null,

        @field:SerializedName("name")
        var name: String? = null,

        @field:SerializedName("first_name")
        var first_name: String? = null,

        @field:SerializedName("user_image_url")
        var userImageUrl: String? = null,

        @field:SerializedName("firebase_user_key")
        var firebaseUserKey: String? = null,
    )

    /**
     * Vendor-specific settings attached to the profile. The Kotlin names follow the SerializedName
     * keys, including the "lattitude" spelling. Mapping depends only on the annotation string, so
     * renaming the property is harmless, but changing the key breaks parsing. Latitude, longitude,
     * rates, percentages and availability times are all strings to be parsed by the caller.
     */
    data class VendorDetails(

        @field:SerializedName("id")
        var id: String? = null,

        @field:SerializedName("user_id")
        var userId: String? = null,

        @field:SerializedName("username")
        var username: String? = null,

        @field:SerializedName("date_of_birth")
        var dateOfBirth: String? = null,

        @field:SerializedName("lattitude")
        var lattitude: String? = null,

        @field:SerializedName("longitude")
        var longitude: String? = null,

        @field:SerializedName("location_name")
        var locationName: String? = null,

        @field:SerializedName("about")
        var about: String? = null,

        @field:SerializedName("instagram")
        var instagram: String? = null,

        @field:SerializedName("twitter")
        var twitter: String? = null,

        @field:SerializedName("facebook")
        var facebook: String? = null,

        @field:SerializedName("tiktok")
        var tiktok: String? = null,

        @field:SerializedName("gender")
        var gender: String? = null,

        @field:SerializedName("c_policy")
        var cPolicy: String? = null,

        @field:SerializedName("r_policy")
        var rPolicy: String? = null,

        @field:SerializedName("reference_number")
        var referenceNumber: String? = null,

        @field:SerializedName("hourly_rate")
        var hourlyRate: String? = null,

        @field:SerializedName("advance_percent")
        var advancePercent: String? = null,

        @field:SerializedName("availability_from")
        var availabilityFrom: String? = null,

        @field:SerializedName("category_id")
        var categoryId: String? = null,

        @field:SerializedName("type")
        var type: String? = null,

        @field:SerializedName("total_rating")
        var totalRating: String? = null,

        @field:SerializedName("thread")
        var thread: String? = null,

        @field:SerializedName("availability_to")
        var availabilityTo: String? = null,

        @field:SerializedName("deposit_amount")
        var depositAmount: String? = null,

        @field:SerializedName("reschedule_policies")
        var reschedulePolicies: ArrayList<ReschedulePolicies> = ArrayList(),

        @field:SerializedName("share_app_link")
        var shareAppLink: String? = null,

        @field:SerializedName("category")
        var category: Category? = Category()

    )

    /**
     * Category attached to the vendor details. active and deletedAt are kept as the server sends
     * them, so whether a category counts as usable is left to the code that reads them.
     */
    data class Category(

        @field:SerializedName("id")
        var id: String? = null,

        @field:SerializedName("name")
        var name: String? = null,

        @field:SerializedName("image")
        var image: String? = null,

        @field:SerializedName("active")
        var active: String? = null,

        @field:SerializedName("sort_order")
        var sortOrder: String? = null,

        @field:SerializedName("created_at")
        var createdAt: String? = null,

        @field:SerializedName("updated_at")
        var updatedAt: String? = null,

        @field:SerializedName("deleted_at")
        var deletedAt: String? = null
    )

    /**
     * One reschedule rule: a range from dayStart to dayEnd with an amount, all as text. Unlike
     * most keys in this file, these JSON keys are camelCase, so they must keep that exact spelling
     * in the annotations.
     */
    data class ReschedulePolicies(

        @field:SerializedName("dayStart")
        var dayStart: String? = null,

        @field:SerializedName("dayEnd")
        var dayEnd: String? = null,

        @field:SerializedName("amount")
        var amount: String? = null
    )
}
