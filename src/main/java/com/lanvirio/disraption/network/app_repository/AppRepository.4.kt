package com.lanvirio.disraption.network.app_repository

import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.lanvirio.disraption.model.artist.ArtistPortfolioResponse
import com.lanvirio.disraption.model.booking.BookingPayResponse
import com.lanvirio.disraption.model.categories.ArtistByCategoryResponse
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.network.ApiServiceImple
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.performGetOperation
import kotlinx.coroutines.flow.Flow

/**
 * Every method forwards its arguments unchanged to the same-named call on apiServiceImple and
 * hands that call to performGetOperation as a lambda. Nothing here validates, converts or caches.
 */
class AppRepository(
    private val apiServiceImple: ApiServiceImple
) {

    /**
     * limit and page are Strings, so no numeric range is checked here.
     */
    fun categoriesListAPI(limit: String, page: String): Flow<Resource<CategoriesListResponse>> =
        performGetOperation { apiServiceImple.categoriesListAPI(limit, page) }



    ////////////////////////////////////////////////////////////////////########################## ARTIST

    fun artistDetailAPI(id: String): Flow<Resource<ArtistDetailResponse>> =
        performGetOperation { apiServiceImple.artistDetailAPI(id) }

    fun artistPortfolioAPI(id: String, limit: String, page: String): Flow<Resource<ArtistPortfolioResponse>> =
        performGetOperation { apiServiceImple.artistPortfolioAPI(id, limit, page) }


    fun artistByCategoryAPI(limit: String, category_id: String, page: String): Flow<Resource<ArtistByCategoryResponse>> =
        performGetOperation { apiServiceImple.artistByCategoryAPI(limit, category_id, page) }


    fun searchArtistAPI(
        name: String,
        from_date: String,
        to_date: String,
        category_id: String,
        gender: String,
        limit: String,
        page: String,
    ): Flow<Resource<SearchResultResponse>> = performGetOperation {
        // All seven arguments are Strings passed by position, so swapping two still compiles. Keep
        // this order matching the parameters of apiServiceImple.searchArtistAPI.
        apiServiceImple.searchArtistAPI(
            name, from_date, to_date, category_id, gender, limit, page
        )
    }


    fun searchArtistNameAPI(name: String, limit: String, page: String): Flow<Resource<SearchResultResponse>> =
        performGetOperation { apiServiceImple.searchArtistNameAPI(name, limit, page) }
    ////////////////////////////////////////////////////////////////////########################## BOOKING

    fun referenceBookingApi(reference_number: String): Flow<Resource<MyBookingDetailResponse>> = performGetOperation {
        apiServiceImple.referenceBookingApi(reference_number)
    }

    /**
     * is_stripe is forwarded as a String, not a Boolean. Which values it accepts is left to the
     * caller and the service.
     */
    fun payBookingApi(reference_number: String, is_stripe: String): Flow<Resource<BookingPayResponse>> = performGetOperation {
        apiServiceImple.payBookingApi(reference_number, is_stripe)
    }



}
