/*
 * Runs the screen for adding money to the wallet: the user picks card or Google Pay, types an
 * amount and taps proceed. A valid amount is sent to the server, which returns a payment intent
 * whose id and client secret are kept in fields. Card payments go through the fragment's own
 * PaymentSheet and come back in onPaymentSheetResult. Google payments are shown by the activity
 * and come back through its stripPayment stream. Both paths end by confirming the intent with the
 * server, storing the returned balance in the saved user and going back.
 */
package com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentRechargeWalletBinding
import com.lanvirio.disraption.model.login.User
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.UiState
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeWalletFragment : Hilt_RechargeWalletFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, any use before that throws.
     */
    private lateinit var binding: FragmentRechargeWalletBinding
    /**
     * Holds "card" or "google", as set by the two option cards; it starts as card, and the proceed
     * button reads it.
     */
    var paymentType = "card"
    lateinit var paymentSheet: PaymentSheet
    /**
     * Both payment intent values are empty until callStripeApi succeeds, and both payment paths
     * read them afterwards.
     */
    var paymentIntentID = ""
    var paymentIntentClientSecret = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRechargeWalletBinding.bind(
            inflater.inflate(
                R.layout.fragment_recharge_wallet, container, false
            )
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ///Bottom Tabs
        mActivity.bottomMenuViewModel.updateCheck(false, false, false, false, true, false)
        // The booking layout is hidden while this screen shows, and the toolbar below gets a back
        // button labelled Recharge Wallet.
        mainActivity.binding.layoutBooking.visibility = View.GONE
        ///Tool Bar
        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showBackButton = true,
            showAppIcon = true,
            showBackText = true,
            backButtonText = "Recharge Wallet",

            )

        // Payment sheet results are delivered to onPaymentSheetResult, so the sheet has to exist
        // before presentPaymentSheet runs.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)


        // Highlights the card option with a pink stroke and pink text, resets the Google Pay
        // option to a dark stroke and white text, and records the choice.
        binding.cardCardPay.setOnClickListener {
            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardCardPay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(
                ContextCompat.getColor(
                    mainActivity,
                    R.color.pink_EA33C7
                )
            )
            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(
                ContextCompat.getColor(
                    mainActivity,
                    R.color.white
                )
            )
            paymentType = "card"
        }

        // Mirror of the card listener: Google Pay is highlighted, card is reset and the type
        // becomes "google".
        binding.cardGooglePay.setOnClickListener {
            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(
                ContextCompat.getColor(
                    mainActivity,
                    R.color.pink_EA33C7
                )
            )
            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardCardPay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(
                ContextCompat.getColor(
                    mainActivity,
                    R.color.white
                )
            )
            paymentType = "google"
        }

        // Amounts that are not a valid number fall through to the range alert
        binding.btnProceedPay.setOnClickListener {
            // Checks run in order: payment type, then a non-empty amount, then the range 1 to
            // 999999 inclusive. For example, "500" starts callStripeApi with the current type, "0"
            // and "1000000" both show the range alert, and an empty field asks for an amount.
            if (paymentType.isNotEmpty()) if (binding.etAmount.getLocalText().isNotEmpty()) if ((binding.etAmount.getLocalText()
                    .toIntOrNull() ?: 0) >= 1 && (binding.etAmount.getLocalText()
                    .toIntOrNull() ?: 0) <= 999999
            ) callStripeApi(paymentType) else alert("Recharge wallet amount should be greater than 1 and less than 999999") else alert(
                "Please enter amount"
            ) else alert("Select Payment Type")
        }

    }

    /**
     * Each call builds a fresh dialog on the activity's fragment manager; both callbacks are
     * empty, so the popup only informs and nothing runs after it closes.
     */
    fun alert(msg: String) {
        val alertViewModel = AlertPopUpDialogViewModel()
        alertViewModel.showPopUp(msg, okButton = "Ok")
        val dialog = AlertPopUpDialog(alertViewModel, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {

            }

            override fun onDismissed() {

            }
        })
        dialog.show(mActivity.supportFragmentManager, "AlertPopUpDialog")
    }

    /**
     * The amount text is sent exactly as typed, and the loading animation stops when the reply
     * arrives, whatever the result. On success the reply must carry a payment intent with a client
     * secret and an id, since the non-null assertions throw otherwise.
     */
    private fun callStripeApi(type: String) {
        mActivity.startAnim()
        mActivity.appViewModel.addCreditWalletApi(
            binding.etAmount.getLocalText()
        ) {
            mActivity.stopAnim()
            if (it.status.checkForSuccess()) {
                paymentIntentClientSecret = it.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!
                // Any type other than "card" or "google" stores the intent but presents nothing.
                if (type == "card") presentPaymentSheet() else if (type == "google") paymentGoogle()
            } else {
                alert(it.message.handleNull())
            }
        }
    }

    /**
     * The activity presents the Google Pay sheet with the stored client secret and publishes the
     * outcome in stripPayment. The observer is tied to the view lifecycle, so it stops when the
     * view is destroyed. Only a Success state acts; every other state is ignored.
     */
    private fun paymentGoogle() {
        mActivity.presentPaymentSheetGoogle(paymentIntentClientSecret)

        mActivity.stripPayment.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Success -> {
                    mActivity.startAnim()

                    // The booking payment call tags the intent as "stripe_google", and its reply
                    // is not inspected. Its callback then confirms the wallet credit, whose reply
                    // supplies the new balance.
                    mActivity.appViewModel.bookingPaymentSuccessApi(
                        paymentIntentID, "stripe_google"
                    )
                    {
                        mActivity.startAnim()
                        mActivity.appViewModel.successAddCreditWalletApi(
                            paymentIntentID
                        ) {
                            mActivity.stopAnim()
                            if (it.status.checkForSuccess()) {
                                setData(it.data!!.walletBalance, it.message)
                            } else alert(it.message.handleNull())
                        }
                    }


                }
                else -> {}
            }
        }
    }

    /**
     * The client secret must already be set by callStripeApi. The app name is passed as the
     * merchant name shown in the sheet.
     */
    fun presentPaymentSheet() {
        // Present Payment Sheet
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(mActivity.resources.getString(R.string.app_name))
        )

    }

    /**
     * Cancelled and failed payments only show an alert and leave the wallet untouched. A completed
     * payment is confirmed with the server using the stored intent id, and only a successful reply
     * updates the stored balance.
     */
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                alert("User cancelled the payment")
            }

            is PaymentSheetResult.Failed -> {
                alert("Error: ${paymentSheetResult.error}")
            }

            is PaymentSheetResult.Completed -> {
                mActivity.startAnim()
                // Handle success case
                mActivity.appViewModel.successAddCreditWalletApi(
                    paymentIntentID
                ) {
                    mActivity.stopAnim()
                    if (it.status.checkForSuccess()) {
                        setData(it.data!!.walletBalance, it.message)
                    } else alert(it.message.handleNull())
                }
            }
        }

    }

    /**
     * Rebuilds the saved user with every field copied and only walletBalance replaced, then saves
     * it with the current access token. The saved user, its moreInfo and the access token must all
     * be non-null, otherwise the assertions throw.
     */
    fun setData(walletBalance: String?, message: String?) {


        // The arguments are positional, so their order has to match the parameter order of
        // User.MoreInfo.
        val moreInfo = User.MoreInfo(
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.id,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.userId,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.dateOfBirth,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.lattitude,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.lattitude,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.longitude,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.gender,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.isSocial,
            walletBalance,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.createdAt,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.updatedAt,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.totalRating,
            mActivity.sharedPreferenceManager1.savedUser!!.moreInfo!!.walletId,
        )
        mActivity.sharedPreferenceManager1.saveUser(
            User(
                mActivity.sharedPreferenceManager1.savedUser!!.id,
                mActivity.sharedPreferenceManager1.savedUser!!.name,
                mActivity.sharedPreferenceManager1.savedUser!!.email,
                mActivity.sharedPreferenceManager1.savedUser!!.dialCode,
                mActivity.sharedPreferenceManager1.savedUser!!.phone,
                mActivity.sharedPreferenceManager1.savedUser!!.phoneVerified,
                mActivity.sharedPreferenceManager1.savedUser!!.emailVerifiedAt,
                mActivity.sharedPreferenceManager1.savedUser!!.role,
                mActivity.sharedPreferenceManager1.savedUser!!.verified,
                mActivity.sharedPreferenceManager1.savedUser!!.userTypeId,
                mActivity.sharedPreferenceManager1.savedUser!!.firstName,
                mActivity.sharedPreferenceManager1.savedUser!!.lastName,
                mActivity.sharedPreferenceManager1.savedUser!!.userImage,
                mActivity.sharedPreferenceManager1.savedUser!!.active,
                mActivity.sharedPreferenceManager1.savedUser!!.createdAt,
                mActivity.sharedPreferenceManager1.savedUser!!.updatedAt,
                mActivity.sharedPreferenceManager1.savedUser!!.roleId,
                mActivity.sharedPreferenceManager1.savedUser!!.deviceType,
                mActivity.sharedPreferenceManager1.savedUser!!.fcmToken,
                mActivity.sharedPreferenceManager1.savedUser!!.deviceCartId,
                mActivity.sharedPreferenceManager1.savedUser!!.reqChngEmail,
                mActivity.sharedPreferenceManager1.savedUser!!.reqChngPhone,
                mActivity.sharedPreferenceManager1.savedUser!!.reqChngDialCode,
                mActivity.sharedPreferenceManager1.savedUser!!.userImageUrl,
                mActivity.sharedPreferenceManager1.savedUser!!.firebaseUserKey,
                moreInfo,
                mActivity.sharedPreferenceManager1.getAccessToken!!
            ), mActivity.sharedPreferenceManager1.getAccessToken!!
        )

        // Leaves the recharge screen once the new balance has been stored.
        mainActivity.onBackButtonClicked()
    }


}
