package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.disraption.model.BookingPhoneResponse
import com.lanvirio.disraption.model.ReportReasons
import com.lanvirio.disraption.model.banner.BannerListResponse
import com.lanvirio.disraption.model.favourite.AddFavouriteResponse
import com.lanvirio.disraption.model.favourite.FavouriteListResponse
import com.lanvirio.disraption.model.home.HomeResponse
import com.lanvirio.disraption.model.setting.SettingResponse
import com.lanvirio.disraption.network.app_repository.AppRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

// Functions that start network calls for favourites, reasons, booking, banners,
// settings and home, each launched in the view model scope and collected into its callback.
class AppViewModel(private val appRepository: AppRepository) : ViewModel() {

    fun addFavouriteAPi(
        vendor_id: String,
        callBack: (AddFavouriteResponse?) -> Unit
    ) {
        // The coroutine runs on the main thread and is cancelled when this view model is cleared,
        // so a callback never fires after the screen's view model is gone.
        viewModelScope.launch {
            try {
                appRepository.addFavouriteAPi(vendor_id).collect {
                    // The callback runs once for each value the repository flow emits, so it may
                    // be called more than once, and it receives null whenever that emission
                    // carries no data.
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                // After an HttpException the error is only printed and the callback is not called,
                // so callers waiting for a result get nothing.
                err.printStackTrace()
            }
        }
    }

    fun removeFavouriteAPi(
        vendor_id: String,
        callBack: (AddFavouriteResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.removeFavouriteAPi(vendor_id).collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun myFavouriteListApi(
        limit: String,
        page: String,
        callBack: (FavouriteListResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The limit and page values are passed through unchanged as strings, with no
                // parsing or range check here.
                appRepository.myFavouriteListApi(limit, page).collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun reportReasonsListApi(
        callBack: (ReportReasons?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.reportReasonsListApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun bookingPhoneApi(
        callBack: (BookingPhoneResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.bookingPhoneApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun bannerListApi(
        callBack: (BannerListResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.bannerListApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun settingsListApi(
        callBack: (SettingResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.settingsListApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun homeListApi(
        callBack: (HomeResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.homeListApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

}
