package com.lanvirio.disraption.network.app_repository

import com.lanvirio.disraption.model.BookingPhoneResponse
import com.lanvirio.disraption.model.ReportReasons
import com.lanvirio.disraption.model.banner.BannerListResponse
import com.lanvirio.disraption.model.contactUsResponse.ContactUsResponse
import com.lanvirio.disraption.model.favourite.AddFavouriteResponse
import com.lanvirio.disraption.model.favourite.FavouriteListResponse
import com.lanvirio.disraption.model.home.HomeResponse
import com.lanvirio.disraption.model.setting.SettingResponse
import com.lanvirio.disraption.network.ApiServiceImple
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.performGetOperation
import kotlinx.coroutines.flow.Flow

// Wraps the remote API calls (contact us, favourites, reports, bookings, banners,
// settings and home) as flows of Resource results.
class AppRepository(private val apiServiceImple: ApiServiceImple) {

    fun contactUsAPi(name : String,email : String,dial_code : String,phone : String,subject : String, message : String): Flow<Resource<ContactUsResponse>> {
        // The call is passed to performGetOperation as a lambda, so the request is made only when
        // that helper invokes the block.
        return performGetOperation {
            // All six parameters are Strings, so the compiler won't catch a swap. This order must
            // match the parameter order of ApiServiceImple.contactUsAPi.
            apiServiceImple.contactUsAPi(name, email, dial_code, phone, subject, message)
        }
    }

    fun addFavouriteAPi(vendor_id: String): Flow<Resource<AddFavouriteResponse>> {
        return performGetOperation {
            apiServiceImple.addFavouriteAPi(vendor_id)
        }
    }

    /**
     * This returns the same AddFavouriteResponse type as addFavouriteAPi, so one handler can
     * process both add and remove results.
     */
    fun removeFavouriteAPi(vendor_id: String): Flow<Resource<AddFavouriteResponse>> {
        return performGetOperation {
            apiServiceImple.removeFavouriteAPi(vendor_id)
        }
    }

    fun myFavouriteListApi(limit : String,page : String): Flow<Resource<FavouriteListResponse>> {
        return performGetOperation {
            // limit and page are both Strings, so swapping them still compiles. Keep limit first
            // to match ApiServiceImple.
            apiServiceImple.myFavouriteListApi(limit,page)
        }
    }

    fun reportReasonsListApi(): Flow<Resource<ReportReasons>> {
        return performGetOperation {
            apiServiceImple.reportReasonsListApi()
        }
    }

    fun bookingPhoneApi(): Flow<Resource<BookingPhoneResponse>> {
        return performGetOperation {
            apiServiceImple.bookingPhoneApi()
        }
    }

    fun bannerListApi(): Flow<Resource<BannerListResponse>> {
        return performGetOperation {
            apiServiceImple.bannerListApi()
        }
    }

    fun settingsListApi(): Flow<Resource<SettingResponse>> {
        return performGetOperation {
            apiServiceImple.settingsListApi()
        }
    }

    fun homeListApi(): Flow<Resource<HomeResponse>> {
        return performGetOperation {
            apiServiceImple.homeListApi()
        }
    }

}
