package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.disraption.model.CommonResponse
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.Status
import com.lanvirio.disraption.network.app_repository.AppRepository
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Each method launches one coroutine in viewModelScope, so a request still running when the
 * ViewModel is cleared is cancelled and its callback never runs.
 */
class AppViewModel(
    private val appRepository: AppRepository
) : ViewModel() {
    /**
     * The callback gets the response only for a SUCCESS emission with non-null data. LOADING and
     * ERROR emissions call nothing, so a caller sees no call at all when the request fails.
     */
    fun reportArtistAPI(
        artist_id: String,
        reason_id: String,
        description: String,
        other_reason: String,
        contact_info: String,
        user_image: String,
        callBack: (CommonResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                val result = appRepository.reportArtistAPI(
                    artist_id,
                    reason_id,
                    description,
                    other_reason,
                    contact_info,
                    user_image
                )
                result.collect(object : FlowCollector<Resource<CommonResponse>> {
                    override suspend fun emit(value: Resource<CommonResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            // This runs inside withContext(Main), so the callback always runs on
                            // the main thread and may update views directly.
                            when (value.status) {
                                Status.SUCCESS -> {
                                    // A SUCCESS with null data is dropped without any call. The
                                    // callback runs once per SUCCESS emission, so a flow that
                                    // emits several successes calls it several times.
                                    value.data?.let {
                                        callBack(it)
                                    }
                                }
                                // LOADING emissions are ignored, so no progress reaches the
                                // caller.
                                Status.LOADING -> {

                                }
                                // ERROR emissions end here without calling the callback.
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                // Only HttpException is caught. Any other exception from the repository call or
                // from collecting ends this coroutine and goes to viewModelScope's own handling.
                exception.printStackTrace()
            }
        }
    }

    /**
     * This has the same callback contract as reportArtistAPI: it is called only for SUCCESS with
     * non-null data, on the main thread.
     */
    fun login(
        email: String,
        password: String,
        fcm_token: String,
        device_cart_id: String,
        callBack: (LoginResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                appRepository.loginAPI(
                    email,
                    password,
                    fcm_token,
                    device_cart_id
                ).collect(object : FlowCollector<Resource<LoginResponse>> {
                    override suspend fun emit(value: Resource<LoginResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }
                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * This has the same contract as login. Only the first name and email identify the user; no
     * password is sent.
     */
    fun socialLoginAPI(
        first_name: String,
        email: String,
        fcm_token: String,
        device_cart_id: String,
        callBack: (LoginResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                appRepository.socialLoginAPI(
                    first_name,
                    email,
                    fcm_token,
                    device_cart_id
                ).collect(object : FlowCollector<Resource<LoginResponse>> {
                    override suspend fun emit(value: Resource<LoginResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }

                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * The access token is passed as given, and no field is validated or reformatted here. The
     * callback receives a LoginResponse, as in login, only on SUCCESS with data.
     */
    fun socialCompleteProfileAPI(
        access_token: String,
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String,
        fcm_token: String,
        device_cart_id: String,
        callBack: (LoginResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                appRepository.socialCompleteProfileAPI(
                    access_token,
                    first_name,
                    last_name,
                    dial_code,
                    phone,
                    gender,
                    date_of_birth,
                    fcm_token,
                    device_cart_id
                ).collect(object : FlowCollector<Resource<LoginResponse>> {
                    override suspend fun emit(value: Resource<LoginResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }

                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }


    /**
     * Limit, type and page pass through unchanged as strings, with no parsing or range check here.
     * The callback runs only on SUCCESS with non-null data.
     */
    fun artistListAPI(
        limit: String,
        type: String,
        page: String,
        callBack: (ArtistListResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                appRepository.artistListAPI(
                    limit,
                    type,
                    page
                ).collect(object : FlowCollector<Resource<ArtistListResponse>> {
                    override suspend fun emit(value: Resource<ArtistListResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }
                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Limit and page pass through unchanged as strings. Failures and loading states reach no
     * callback, as in the other methods.
     */
    fun categoriesListAPI(
        limit: String,
        page: String,
        callBack: (CategoriesListResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                appRepository.categoriesListAPI(
                    limit,
                    page
                ).collect(object : FlowCollector<Resource<CategoriesListResponse>> {
                    override suspend fun emit(value: Resource<CategoriesListResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }
                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

}
