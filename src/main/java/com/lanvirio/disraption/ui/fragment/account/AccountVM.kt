/*
 * Holds the account screen's display strings as observable fields for data binding. It forwards
 * layout clicks and the API request to the ScreenInterface that the fragment sets. Every
 * forwarding method uses a safe call, so it does nothing while no interactor is set. loadData maps
 * a profile response onto the six fields.
 */
package com.lanvirio.disraption.ui.fragment.account

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.base.BaseViewModel
import com.lanvirio.disraption.base.ViewInteractor
import com.lanvirio.disraption.model.profile.ProfileResponseModel
import com.lanvirio.disraption.utils.addPlus
import com.lanvirio.disraption.utils.handleNull

class AccountVM : BaseViewModel<AccountVM.ScreenInterface>() {
    //image
    @JvmField val image = ObservableField<String>()
    @JvmField val name = ObservableField<String>()
    @JvmField val email = ObservableField<String>()
    @JvmField val phNo = ObservableField<String>()
    @JvmField val walletAmount = ObservableField<String>()
    @JvmField val walletId = ObservableField<String>()


    /**
     * The request itself is performed by the interactor, AccountFragment.
     */
    fun callAPI() {
        viewInteractor?.callAPI()
    }

    /**
     * The View parameter matches the click-listener signature used from the layout and is not
     * read.
     */
    fun onWalletClicked(view: View) {
        viewInteractor?.onWalletClicked()
    }

    /**
     * This forwards to onfavoriteClicked, whose lowercase spelling must match the interface.
     */
    fun onFavoriteArtistClicked(view: View) {
        viewInteractor?.onfavoriteClicked()
    }


    fun onCopyClicked(view: View) {
        viewInteractor?.onCopyClicked()
    }

    fun onMyAssetsClicked(view: View) {
        viewInteractor?.onMyAssetsClicked()
    }

    /**
     * Non-text values are turned into strings, so a walletId of 12 becomes "12".
     */
    fun loadData(data: ProfileResponseModel.Data?) {
        image.set(handleNull(data?.userImageUrl))
        name.set(handleNull(data?.name))
        email.set(handleNull(data?.email))
        // The data and its moreInfo must be non-null here.
        phNo.set(addPlus(handleNull(data?.dialCode)) + " " + (data?.phone))
        walletAmount.set("AED " + (data!!.moreInfo!!.walletBalance))
        walletId.set((data!!.moreInfo!!.walletId.toString()))
    }

    interface ScreenInterface : ViewInteractor {
        fun callAPI()
        fun onWalletClicked()
        fun onfavoriteClicked()
        fun onMyAssetsClicked()
        fun onCopyClicked()
    }
}
