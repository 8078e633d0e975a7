package com.lanvirio.disraption.ui.fragment.myBookingDetail

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentBookingDetailBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.lanvirio.disraption.utils.UiState
import com.lanvirio.disraption.utils.checkForSuccess
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailFragment : Hilt_BookingDetailFragment(), DateTimeItemInterface {
    lateinit var binding: FragmentBookingDetailBinding

    var bookingData: MyBookingDetailResponse.Data? = null
    private var id = ""
    private var referenceNo = ""
    var paymentIntentClientSecret = ""
    var paymentIntentID = ""
    private var walletBalance = ""
    private var payAmount = ""
    /**
     * "1" is the default. Only "2" changes the success call in onPaymentSheetResult, and
     * presentPaymentSheet resets this to "1" on every launch.
     */
    private var sucessAPiToCall = "1"
    /**
     * "extra" routes a completed payment to extraPaymentSuccessApi. Any other value, including
     * empty, goes to bookingPaymentSuccessApi.
     */
    var typeOfApiCallInStripSuccess = ""

    fun extraPayBookingApi(type: String) {
        mActivity.startAnim()
        mActivity.appViewModel.extraPayBookingApi(bookingData?.id ?: "", "1", "0") {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                // These non-null assertions throw if a success response carries no payment intent
                // or secret.
                paymentIntentClientSecret = it.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!
                if (type == "card") {
                    typeOfApiCallInStripSuccess = "extra"
                    presentPaymentSheet()
                } else if (type == "google") {
                    typeOfApiCallInStripSuccess = "extra"
                    paymentGoogle()
                }
            } else {
                alert(it.message)
            }
        }
    }

    private fun paymentGoogle() {
        mActivity.presentPaymentSheetGoogle(paymentIntentClientSecret)
        // The observer is bound to the view lifecycle and acts only on UiState.Success. Other
        // states are ignored, with no alert.
        mActivity.stripPayment.observe(viewLifecycleOwner) {
            if (it is UiState.Success) {
                if (typeOfApiCallInStripSuccess == "extra") {
                    mActivity.startAnim()
                    mActivity.appViewModel.extraPaymentSuccessApi(paymentIntentID, "stripe_google") {
                        mActivity.stopAnim()
                        if (checkForSuccess(it.status)) {
                            mActivity.replaceFragment(ThankYouFragment())
                        } else {
                            alert(it.message!!)
                        }
                    }
                } else {
                    mActivity.startAnim()
                    mActivity.appViewModel.bookingPaymentSuccessApi(
                        paymentIntentID, "stripe_google"
                    ) {
                        mActivity.stopAnim()
                        if (checkForSuccess(it.status)) {
                            // equals with ignoreCase on a nullable status returns false when
                            // status is null, so a missing status falls through to reloading the
                            // detail.
                            if (bookingData?.status.equals("Deposit pending", true)) {
                                mActivity.replaceFragment(ThankYouFragment())
                            } else if (bookingData?.status.equals("Deposit paid", true)) {
                                mActivity.replaceFragment(ThankYouFragment())
                            } else {
                                callAPi()
                            }
                        } else {
                            alert(it.message!!)
                        }
                    }
                }
            }
        }
    }

    fun presentPaymentSheet() {
        // Resetting here means a card sheet opened from this method never uses the reschedule
        // success path.
        sucessAPiToCall = "1"
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(mActivity.resources.getString(R.string.app_name))
        )
    }

    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        if (paymentSheetResult is PaymentSheetResult.Canceled) {
            alert("User cancelled the payment")
        } else if (paymentSheetResult is PaymentSheetResult.Failed) {
            alert("Error: ${paymentSheetResult.error}")
        } else if (paymentSheetResult is PaymentSheetResult.Completed) {
            // A value of "2" sends a completed sheet to the reschedule success call. It is checked
            // before typeOfApiCallInStripSuccess, so it wins even when that field is "extra".
            if (sucessAPiToCall == "2") {
                mActivity.startAnim()
                mActivity.appViewModel.reschedulePaymentSuccessApi(
                    paymentIntentID, "stripe_card"
                ) {
                    mActivity.stopAnim()
                    if (checkForSuccess(it.status)) {
                        mActivity.replaceFragment(ThankYouFragment())
                    } else {
                        alert(it.message!!)
                    }
                }
            } else if (typeOfApiCallInStripSuccess == "extra") {
                mActivity.startAnim()
                mActivity.appViewModel.extraPaymentSuccessApi(paymentIntentID, "stripe_card") {
                    mActivity.stopAnim()
                    if (checkForSuccess(it.status)) {
                        // After a successful payment, a booking in "Deposit pending" or "Deposit
                        // paid" goes to the thank-you screen. Any other status reloads this
                        // screen's data instead.
                        if (bookingData!!.status.equals("Deposit pending", true)) {
                            mActivity.replaceFragment(ThankYouFragment())
                        } else if (bookingData!!.status.equals(
                                "Deposit paid", true
                            )
                        ) {
                            mActivity.replaceFragment(ThankYouFragment())
                        } else {
                            callAPi()
                        }
                    } else {
                        alert(it.message!!)
                    }
                }
            } else {
                mActivity.startAnim()
                mActivity.appViewModel.bookingPaymentSuccessApi(paymentIntentID, "stripe_card") {
                    mActivity.stopAnim()
                    if (checkForSuccess(it.status)) {
                        if (bookingData!!.status.equals("Deposit pending", true)) {
                            mActivity.replaceFragment(ThankYouFragment())
                        } else if (bookingData!!.status.equals(
                                "Deposit paid", true
                            )
                        ) {
                            mActivity.replaceFragment(ThankYouFragment())
                        } else {
                            callAPi()
                        }
                    } else {
                        alert(it.message!!)
                    }
                }
            }

        }
    }

    private fun callWalletAPi() {
        if (walletBalance == "0.00" || walletBalance == "0.0" || walletBalance == "0" || walletBalance.isEmpty()) {
            rechargeWalletConfirmation()
        } else if (walletBalance.toDouble() < payAmount.toDouble()) {
            rechargeWalletConfirmation()
        } else {
            mActivity.startAnim()
            mActivity.appViewModel.payBookingWalletApi(referenceNo, "1") {
                mActivity.stopAnim()
                if (checkForSuccess(it.status)) {
                    if (bookingData!!.status.equals("Deposit pending", true)) {
                        mActivity.replaceFragment(ThankYouFragment())
                    } else if (bookingData!!.status.equals("Deposit paid", true)) {
                        mActivity.replaceFragment(ThankYouFragment())
                    } else {
                        callAPi()
                    }
                } else {
                    alert(it.message)
                }
            }
        }
    }


    private fun rechargeWalletConfirmation() {
        val dialog = Dialog(mainActivity, R.style.NewDialog3)
        // A window feature must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.confirmation_alert)

        val yes: TextView = dialog.findViewById(R.id.yes)
        val no: TextView = dialog.findViewById(R.id.no)
        val message: TextView = dialog.findViewById(R.id.message)
        message.text = "Insufficient balance.Please recharge your wallet"
        yes.text = "Ok"
        yes.setOnClickListener {
            dialog.dismiss()
            mainActivity.replaceFragment(RechargeWalletFragment())
        }
        no.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Window styling is applied after show(). The transparent background lets the layout's own
        // shape show instead of the default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }

    fun callAPi() {
        // Posting defers the scroll until the view's queued layout work has run, so it is not lost
        // on a view not yet laid out.
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
        mActivity.startAnim()
        mActivity.appViewModel.myBookingDetailApi(id) {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                // The content is revealed only after a successful load, so a failed load never
                // shows stale or empty fields.
                binding.nestedScrollView.visibility = View.VISIBLE
                setData(it.data)
            } else {
                val viewModel = AlertPopUpDialogViewModel()
                viewModel.showPopUp(it.message!!, "Ok")
                AlertPopUpDialog(viewModel, true, object : AlertPopUpDialogInterface {
                    // The first button leaves this screen, because without booking details there
                    // is nothing to show.
                    override fun onFirstButtonClick() {
                        popBack()
                    }

                    override fun onSecondButtonClick() {
                    }
                }).show(mainActivity.supportFragmentManager, "AlertPopUpDialog")
            }
        }
    }
}
