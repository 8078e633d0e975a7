/*
 * Shows the signed-in user's account screen. It first fills AccountVM's observable fields from the
 * user saved in shared preferences, then refreshes them from a profile request and writes the
 * fresh profile back to shared preferences. The fragment registers itself as the view model's
 * ScreenInterface in onCreateView. The view model then forwards layout clicks (wallet, favorite
 * artists, copy wallet id) and the API call back to this fragment. Opening the wallet or favorites
 * screen replaces this fragment through the hosting activity.
 */
package com.lanvirio.disraption.ui.fragment.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseFragment
import com.lanvirio.disraption.databinding.FragmentAccountBinding
import com.lanvirio.disraption.model.login.User
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.showAlert
import com.lanvirio.disraption.ui.fragment.account.favoriteArtists.FavoriteArtistsFragment
import com.lanvirio.disraption.ui.fragment.account.myWallet.MyWalletFragment
import com.lanvirio.disraption.utils.addPlus
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), AccountVM.ScreenInterface {

    /**
     * Assigned in onCreateView, so any access before the view exists throws, as with every
     * lateinit property.
     */
    private lateinit var binding: FragmentAccountBinding
    /**
     * The same AccountVM instance is returned while this fragment lives, including across view
     * recreation.
     */
    private val accountVM: AccountVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager attaches the returned root itself.
        binding = FragmentAccountBinding.bind(inflater.inflate(R.layout.fragment_account, container, false))
        // This must run before onViewCreated, because AccountVM.callAPI reaches this fragment only
        // through a non-null interactor.
        accountVM.setViewInteractor(this)
        // This gives the layout the observable fields to display and the click handlers to call.
        binding.viewModel = accountVM
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountVM.setUp()
        // The call goes through the view model, which calls this fragment's callAPI back.
        accountVM.callAPI()
    }

    override fun setUpNavigation() {
        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showBackText = true,
            showAccountSetting = true,
            backButtonText = "Account"
        )
    }

    /**
     * The text is set as a plain-text clip labelled "Wallet Id", and it replaces whatever primary
     * clip was there.
     */
    fun copyTextToClipboard(text: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Wallet Id", text)
        clipboard.setPrimaryClip(clip)
    }


    override fun setupViews() {
        // Marks the account tab as the selected item in the bottom menu.
        mActivity.bottomMenuViewModel.updateCheck(account = true)
        mainActivity.binding.layoutBooking.visibility = View.VISIBLE

    }

    override fun callAPI() {
        // A saved user must exist, with a non-null moreInfo. The cached values fill
        // the screen while the profile request runs.
        val data = mActivity.sharedPreferenceManager1.getSavedUser()
        accountVM.image.set(handleNull(data!!.userImageUrl))
        accountVM.name.set(handleNull(data!!.name))
        accountVM.email.set(handleNull(data!!.email))
        // The text is the dial code passed through addPlus, a space, then the phone. The phone
        // skips handleNull, so a null phone is concatenated as the text "null".
        accountVM.phNo.set(addPlus(handleNull(data!!.dialCode)) + " " + (data!!.phone))
        // The balance gets an "AED " prefix, so a walletBalance of 150 is shown as "AED 150".
        accountVM.walletAmount.set("AED " + (data!!.moreInfo!!.walletBalance))
        accountVM.walletId.set((data!!.moreInfo!!.walletId.toString()))
        // Both the success and the failure branch call stopAnim, so the animation ends whatever
        // the request returns.
        mActivity.startAnim()
        mActivity.appViewModel.profile(callBack = {

            if (it.status.checkForSuccess()) {
                mActivity.stopAnim()
                val data1 = it.data
                // This overwrites the six cached values shown above with the response's values.
                accountVM.loadData(data1)
                val moreInfoData = data1!!.moreInfo!!
                // The User is rebuilt from the response so that the next callAPI starts from
                // current cached values. The access token comes from the stored one, both inside
                // the User and as the second argument.
                mActivity.sharedPreferenceManager1.saveUser(
                    User(
                        data1.id,
                        data1.name,
                        data1.email,
                        data1.dialCode,
                        data1.phone,
                        phoneVerified = data1.phoneVerified,
                        emailVerifiedAt = data1.emailVerifiedAt,
                        role = data1.role,
                        verified = data1.verified,
                        userTypeId = data1.userTypeId,
                        firstName = data1.firstName,
                        lastName = data1.lastName,
                        userImage = data1.userImage,
                        active = data1.active,
                        createdAt = data1.createdAt,
                        updatedAt = data1.updatedAt,
                        roleId = data1.roleId,
                        deviceType = data1.deviceType,
                        fcmToken = data1.fcmToken,
                        deviceCartId = data1.deviceCartId,
                        reqChngEmail = data1.reqChngEmail,
                        reqChngPhone = data1.reqChngPhone,
                        reqChngDialCode = data1.reqChngDialCode,
                        userImageUrl = data1.userImageUrl,
                        firebaseUserKey = data1.firebaseUserKey,
                        moreInfo = User.MoreInfo(
                            moreInfoData.id,
                            moreInfoData.userId,
                            moreInfoData.dateOfBirth,
                            moreInfoData.lattitude,
                            moreInfoData.lattitude,
                            moreInfoData.longitude,
                            moreInfoData.gender,
                            moreInfoData.isSocial,
                            moreInfoData.walletBalance,
                            moreInfoData.createdAt,
                            moreInfoData.updatedAt,
                            moreInfoData.totalRating,
                            moreInfoData.walletId
                        ),
                        accessToken = mActivity.sharedPreferenceManager1.getAccessToken!!
                    ), mActivity.sharedPreferenceManager1.getAccessToken!!
                )
            } else {
                mActivity.stopAnim()
                mActivity.showAlert(message = handleNull(it.message))
            }
        })


    }

    override fun onWalletClicked() {
        mActivity.replaceFragment(MyWalletFragment())
    }

    override fun onfavoriteClicked() {
        mActivity.replaceFragment(FavoriteArtistsFragment())
    }

    override fun onCopyClicked() {
        // The copied value is the wallet id text as displayed in tvWalletId, not read from the
        // view model field.
        copyTextToClipboard(getLocalText(binding.tvWalletId))
    }

    override fun onMyAssetsClicked() {
    }


}
