package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.lanvirio.disraption.model.artist.ArtistPortfolioResponse
import com.lanvirio.disraption.model.categories.ArtistByCategoryResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.app_repository.AppRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

// Launchers that call the artist, category, search and booking endpoints and pass each result to a callback.
class AppViewModel(private val appRepository: AppRepository) : ViewModel() {

    fun artistDetailAPI(
        id: String,
        callBack: (ArtistDetailResponse) -> Unit
    ) {
        // viewModelScope is cancelled when this ViewModel is cleared, so a reply arriving after
        // that never calls the callback. The callback runs on the scope's main-thread dispatcher.
        viewModelScope.launch {
            try {
                // The callback runs once for each Success the flow emits, which may be more than
                // once per request.
                appRepository.artistDetailAPI(id).collect { resource ->
                    if (resource is Resource.Success) {
                        // Only Resource.Success emissions reach the callback; any other state is
                        // dropped, so on an error the caller gets no call at all.
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                // Only HttpException is caught here; any other exception thrown while collecting
                // is left to the coroutine's exception handling.
                e.printStackTrace()
            }
        }
    }

    fun artistPortfolioAPI(
        id: String,
        limit: String,
        page: String,
        callBack: (ArtistPortfolioResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // limit and page go to the repository as the caller's strings, unparsed and
                // unchecked.
                appRepository.artistPortfolioAPI(id, limit, page).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun artistByCategoryAPI(
        limit: String,
        category_id: String,
        page: String,
        callBack: (ArtistByCategoryResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.artistByCategoryAPI(limit, category_id, page).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun searchArtistAPI(
        name: String,
        from_date: String,
        to_date: String,
        category_id: String,
        gender: String,
        limit: String,
        page: String,
        callBack: (SearchResultResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Arguments are passed positionally, so their order has to match the repository's
                // parameter order.
                appRepository.searchArtistAPI(name, from_date, to_date, category_id,gender, limit, page).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun searchArtistNameAPI(
        name: String,
        limit: String,
        page: String,
        callBack: (SearchResultResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.searchArtistNameAPI(name,limit,page).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun referenceBookingApi(
        reference_number: String,
        callBack: (MyBookingDetailResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.referenceBookingApi(reference_number).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }


}
