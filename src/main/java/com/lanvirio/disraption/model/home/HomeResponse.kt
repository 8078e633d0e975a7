/*
 * Gson model whose data holds five artist lists keyed resident_artists, guest_artists,
 * top_rated_artists, fast_selling and coming_soon. Beside them sit banners, categories and a
 * settings object of WhatsApp contact, tax, social, email, website and company values. Every list
 * and object has an empty default, so a reply that omits a section yields an empty list or a
 * Settings of nulls.
 */
package com.lanvirio.disraption.model.home

import com.google.gson.annotations.SerializedName
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.model.banner.BannerListResponse
import com.lanvirio.disraption.model.categories.CategoriesListResponse

/**
 * Every home section in one reply. The rows reuse the items of the banner, category and artist
 * list endpoints.
 */
data class HomeResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    /**
     * The five artist rows share one element type, and Gson builds each occurrence on its own, so
     * an artist listed in two rows arrives as two unrelated Items objects. The JSON keys are
     * snake_case and mapped by SerializedName, so renaming a property here does not change what is
     * read. taxPercentage is a string, so any arithmetic needs a parse by the caller.
     */
    data class Data(
        @field:SerializedName("banners") var banners: ArrayList<BannerListResponse.Data> = ArrayList(),
        @field:SerializedName("categories") var categories: ArrayList<CategoriesListResponse.Items> = ArrayList(),
        @field:SerializedName("resident_artists") var residentArtists: ArrayList<ArtistListResponse.Items> = ArrayList(),
        @field:SerializedName("guest_artists") var guestArtists: ArrayList<ArtistListResponse.Items> = ArrayList(),
        @field:SerializedName("top_rated_artists") var topRatedArtists: ArrayList<ArtistListResponse.Items> = ArrayList(),
        @field:SerializedName("fast_selling") var fastSelling: ArrayList<ArtistListResponse.Items> = ArrayList(),
        @field:SerializedName("coming_soon") var comingSoon: ArrayList<ArtistListResponse.Items> = ArrayList(),
        @field:SerializedName("settings") var settings: Settings? = Settings()
    )

    /**
     * The same keys as SettingResponse.Data, with camelCase names for the company fields.
     */
    data class Settings(
        @field:SerializedName("whatsapp_dialcode") var whatsappDialcode: String? = null,
        @field:SerializedName("whatsapp_phone") var whatsappPhone: String? = null,
        @field:SerializedName("tax_percentage") var taxPercentage: String? = null,
        @field:SerializedName("scl_twitter") var sclTwitter: String? = null,
        @field:SerializedName("scl_facebook") var sclFacebook: String? = null,
        @field:SerializedName("scl_instagram") var sclInstagram: String? = null,
        @field:SerializedName("scl_linkedin") var sclLinkedin: String? = null,
        @field:SerializedName("email") var email: String? = null,
        @field:SerializedName("website") var website: String? = null,
        @field:SerializedName("company_name") var companyName: String? = null,
        @field:SerializedName("company_address") var companyAddress: String? = null
    )
}
