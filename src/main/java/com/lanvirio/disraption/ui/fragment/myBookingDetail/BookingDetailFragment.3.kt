package com.lanvirio.disraption.ui.fragment.myBookingDetail

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentBookingDetailBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.ui.fragment.reschedule.RescheduleConnectFragment
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.lanvirio.disraption.utils.UiState
import com.lanvirio.disraption.utils.checkForSuccess
import com.google.gson.Gson
import com.stripe.android.paymentsheet.PaymentSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailFragment : Hilt_BookingDetailFragment(),
    DateTimeItemInterface {

    lateinit var binding: FragmentBookingDetailBinding

    private var bookingData: MyBookingDetailResponse.Data? = null
    private var id: String = ""
    private var referenceNo: String = ""
    private var paymentType: String = "card"
    var paymentIntentClientSecret: String = ""
    private var walletBalance: String = ""
    private var payAmount: String = ""
    var sucessAPiToCall = "1"

    /**
     * Registered when the fragment is constructed, since registerForActivityResult must be called
     * before the fragment is created. The result is ignored.
     */
    val launchRateReview: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private fun callPayApis() {
        // Any paymentType other than these three does nothing.
        if (paymentType == "wallet") {
            callWalletAPiReschedule()
        } else if (paymentType == "card") {
            callStripeApiReschedule("card")
        } else if (paymentType == "google") {
            callStripeApiReschedule("google")
        }
    }

    private fun callStripeApiReschedule(from: String) {

        mActivity.startAnim()
        // bookingData must already be loaded. The !! throws if it is still null.
        mActivity.getAppViewModel().payRescheduleApiNew(bookingData?.id!!, "1") {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                // Every part of the payment intent is required. A missing client secret or id
                // throws rather than opening an empty sheet.
                paymentIntentClientSecret = it.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!
                if (from == "card") {
                    presentPaymentSheetReschedule()
                } else if (from == "google") {
                    paymentGoogleReschedule()
                }
            } else {
                alert(it.message)
            }
        }
    }

    private fun paymentGoogleReschedule() {
        mActivity.presentPaymentSheetGoogle(paymentIntentClientSecret)
        // Only a Success state starts the confirm call. It sends the intent id stored by
        // callStripeApiReschedule, so that id must be set before this runs.
        mActivity.getStripPayment().observe(viewLifecycleOwner) {
            if (it is UiState.Success) {
                mActivity.startAnim()
                mActivity.getAppViewModel().reschedulePaymentSuccessApi(paymentIntentID, "stripe_google") { response ->
                    mActivity.stopAnim()
                    if (checkForSuccess(response.status)) {
                        mActivity.replaceFragment(ThankYouFragment())
                    } else {
                        alert(response.message)
                    }
                }
            }
        }
    }

    fun presentPaymentSheetReschedule() {
        // Set before the sheet opens, because the payment result arrives later, outside this
        // method.
        sucessAPiToCall = "2"
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret, PaymentSheet.Configuration(
                mActivity.resources.getString(R.string.app_name)
            )
        )
    }

    private fun callWalletAPiReschedule() {
        Log.e("CheckParam", "callWalletAPi() " + walletBalance + " " +walletBalance+"<"+payAmount)
        if (walletBalance == "0.00" || walletBalance == "0.0" || walletBalance == "0" || walletBalance.isEmpty()) {
            rechargeWalletConfirmation()
        } else if (walletBalance.toDouble() < payAmount.toDouble()) {
            rechargeWalletConfirmation()
        } else {
            mActivity.startAnim()
            mActivity.getAppViewModel().payRescheduleWalletApiNew(bookingData?.id!!, "1") {
                mActivity.stopAnim()
                if (checkForSuccess(it.status)) {
                    mActivity.replaceFragment(ThankYouFragment())
                } else {
                    alert(it.message)
                }
            }
        }
    }


    private fun openWhatsApp(phoneNumber: String, message: String) {
        // Tries the consumer WhatsApp package first. startActivity throws when that package is
        // absent, which moves on to the business package.
        try {
            var i = Intent(Intent.ACTION_VIEW)
            val url = "https://api.whatsapp.com/send?phone=$phoneNumber" +
                    "&text=" +
                    Uri.encode(message)
            i!!.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            mainActivity.startActivity(i)
        } catch (e:Exception) {
            Log.e("CheckParam","ERROR WHATSAPP 1 "+e)
            try {
                var i = Intent(Intent.ACTION_VIEW)
                val url = "https://api.whatsapp.com/send?phone=$phoneNumber" +
                        "&text=" +
                        Uri.encode(message)
                i!!.setPackage("com.whatsapp.w4b")
                i.data = Uri.parse(url)
                mainActivity.startActivity(i)
            } catch (e:Exception) {
                // Reached only when neither package can handle the link.
                alert("WhatsApp app is not installed.")
                Log.e("CheckParam","ERROR WHATSAPP 2 "+e)
            }
        }

    }

    private fun rescheduleConfirmation() {
        val dialog = Dialog(mainActivity, R.style.NewDialog3)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.reschedule_alert)
        val yes = dialog.findViewById(R.id.yes) as TextView
        val no = dialog.findViewById(R.id.no) as TextView

        yes.setOnClickListener {
            dialog.dismiss()
            val rescheduleConnectFragment = RescheduleConnectFragment()
            val bundle=Bundle()
            // The whole booking goes across as JSON under "artistData". A null bookingData
            // serialises as "null".
            bundle.putString("artistData",Gson().toJson(bookingData))
            rescheduleConnectFragment.arguments=bundle
            mActivity.replaceFragment(
                rescheduleConnectFragment
            )
        }
        no.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // Window styling is applied after show(). The transparent background lets the layout's own
        // shape show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }

    private fun callSettingApi() {
        // Shows the cached tax rate at once. It is replaced when the settings call returns.
        binding.tvVatIncluded.setText(mainActivity.getTax_percentage() + "% VAT Included")
        mActivity.startAnim()
        mActivity.getAppViewModel().settingsListApi {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                // The server values are cached on the activity for later screens. A null field
                // throws at its !!.
                it.data!!.apply {
                    binding.tvVatIncluded.setText(taxPercentage + "% VAT Included")
                    mainActivity.setWhatsapp_dialcode(whatsappDialcode!!)
                    mainActivity.setWhatsapp_phone(whatsappPhone!!)
                    mainActivity.setTax_percentage(taxPercentage!!)
                    mainActivity.setScl_twitter(sclTwitter!!)
                    mainActivity.setScl_facebook(sclFacebook!!)
                    mainActivity.setScl_instagram(sclInstagram!!)
                    mainActivity.setScl_linkedin(sclLinkedin!!)
                }
            }
        }
    }


    private fun callStripeApi(from: String) {
        mActivity.startAnim()
        // Initial booking payments are keyed by referenceNo. Reschedule payments use bookingData's
        // id.
        mActivity.getAppViewModel().payBookingApi(referenceNo, "1") {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                paymentIntentClientSecret = it.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!
                if (from == "card") {
                    // Cleared before either sheet opens, so the shared success handling starts
                    // with no leftover type.
                    typeOfApiCallInStripSuccess = ""
                    presentPaymentSheet()
                } else if (from == "google") {
                    typeOfApiCallInStripSuccess = ""
                    paymentGoogle()
                }
            } else {
                alert(it.message)
            }
        }
    }

    fun extraWalletPayBookingApi(type: String) {
        if (walletBalance == "0.00" || walletBalance == "0.0" || walletBalance == "0" || walletBalance.isEmpty()) {
            rechargeWalletConfirmation()
        } else if (walletBalance.toDouble() < payAmount.toDouble()) {
            rechargeWalletConfirmation()
        } else {
            mActivity.startAnim()
            // A missing booking id is sent as an empty string instead of throwing.
            mActivity.getAppViewModel().extraPayBookingApi(bookingData?.id ?: "", "0", "1") {
                mActivity.stopAnim()
                if (checkForSuccess(it.status)) {
                    paymentIntentClientSecret = it.data?.paymentIntent?.clientSecret ?: ""
                    paymentIntentID = it.data?.paymentIntent?.id ?: ""
                    // The wallet path goes straight to the thank-you screen. No payment sheet is
                    // shown.
                    mActivity.replaceFragment(ThankYouFragment())
                } else {
                    alert(it.message)
                }
            }
        }
    }
}
