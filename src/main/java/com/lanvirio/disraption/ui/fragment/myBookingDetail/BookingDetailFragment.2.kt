package com.lanvirio.disraption.ui.fragment.myBookingDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseFragment
import com.lanvirio.disraption.databinding.FragmentBookingDetailBinding
import com.lanvirio.disraption.model.BookingSettingsResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.activities.ReviewRatingActivity
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.ui.fragment.makeReview.MakeReviewRatingFragment
import com.lanvirio.disraption.utils.DebounceClickListener
import com.lanvirio.disraption.utils.Konstants
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull
import com.google.gson.Gson
import com.stripe.android.paymentsheet.PaymentSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailFragment : BaseFragment(), DateTimeItemInterface {

    lateinit var binding: FragmentBookingDetailBinding
    lateinit var paymentSheet: PaymentSheet
    private var id = ""
    var paymentType = "card"

    private var bookingData: MyBookingDetailResponse.Data? = null
    private var serviceIdList: ArrayList<Int> = ArrayList()
    var status: String = ""
    private var bookingSetting: BookingSettingsResponse.Data? = null

    var isExtraPayment = false

    var bookingPhone = ""

    /**
     * This is registered as a property initializer so it exists before the fragment starts. A
     * RESULT_OK from the review screen posts the notificationCount flag under
     * Konstants.requestKey.
     */
    private val launchRateReview =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it?.resultCode == Activity.RESULT_OK) {
                setFragmentResult(Konstants.requestKey,
                    bundleOf(Konstants.notificationCount to true))
            }

        }

    // Wires up the screen after view creation: payment method selection, click handlers
    // for the pay, review, reschedule and contact actions, and loading of the booking phone number.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All six bottom-menu flags are cleared while this screen is shown.
        mActivity.bottomMenuViewModel.updateCheck(
            false,
            false,
            false,
            false,
            false,
            false
        )

        // The activity's booking layout is hidden while this screen is shown.
        mainActivity.binding.layoutBooking.visibility = View.GONE

        // Results from the Stripe sheet are routed to onPaymentSheetResult.
        paymentSheet = PaymentSheet(this) {
            onPaymentSheetResult(it)
        }
        mActivity.toolBarVm.manageToolBar(
            showBack = true,
            showFav = true,
            showNoti = false,
            showText = true,
            textTitle = "Booking Details"
        )

        // If there is no "id" argument, id keeps its empty default.
        if (arguments != null && requireArguments().getString("id") != null) {
            id = requireArguments().getString("id")!!
        }

        colorTextOnCheckbox()
        callAPi()

        binding.btnMakeReview.setOnClickListener {
            mActivity.replaceFragment(MakeReviewRatingFragment())
        }

        // paymentType is a field, so it outlives the view. When the view is rebuilt, this restores
        // the highlight for the last chosen method. A fresh fragment starts on "card", and an
        // empty value leaves both cards unhighlighted.
        if (paymentType == "card") {
            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            // Card, Google Pay and wallet are mutually exclusive, so picking a card unchecks the
            // wallet box.
            binding.checkBoxWallet.isChecked = false
            paymentType = "card"
        } else if (paymentType == "google") {
            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            binding.checkBoxWallet.isChecked = false
            paymentType = "google"
        } else if (paymentType == "wallet") {

            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            paymentType = "wallet"

        }

        binding.cardCardPay.setOnClickListener {
            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            binding.checkBoxWallet.isChecked = false
            paymentType = "card"

        }
        binding.cardGooglePay.setOnClickListener {
            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            binding.checkBoxWallet.isChecked = false
            paymentType = "google"


        }

        // Checking the wallet greys out both cards. Unchecking it sets paymentType to empty rather
        // than back to a card, so Pay Now then alerts "Select Payment Type".
        binding.checkBoxWallet.setOnClickListener {

            if (binding.checkBoxWallet.isChecked) {

                binding.cardGooglePay.strokeColor =
                    ContextCompat.getColor(mainActivity, R.color.black_141414)
                binding.cardGooglePay.strokeWidth =
                    resources.getDimensionPixelSize(R.dimen.stroke_width)
                binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

                binding.cardCardPay.strokeColor =
                    ContextCompat.getColor(mainActivity, R.color.black_141414)
                binding.cardCardPay.strokeWidth =
                    resources.getDimensionPixelSize(R.dimen.stroke_width)
                binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

                paymentType = "wallet"
            } else {
                paymentType = ""
            }
        }

        val debounceClickListener = DebounceClickListener {

            Log.e("CheckParam", "binding.btnProceedPay paymentType " + paymentType)

            // An empty paymentType means no method is selected. Any value other than the three
            // known ones does nothing.
            if (paymentType.isNotEmpty()) {

                if (paymentType == "wallet") {
                    callWalletAPi()

                } else if (paymentType == "card") {
                    callStripeApi("card")

                } else if (paymentType == "google") {
                    callStripeApi("google")

                }
            } else {
                alert("Select Payment Type")
            }
        }

        binding.btnPayNow.setOnClickListener(debounceClickListener)
        binding.btnMakeReview.setOnClickListener {

            launchRateReview.launch(
                Intent(
                    ReviewRatingActivity.getIntent(requireContext()).putExtra(
                        "bookingData",
                        Gson().toJson(bookingData)
                    )
                )
            )
        }

        // Booking settings are requested on every view creation, right after the booking itself is
        // loaded by callAPi.
        callSettingApi()

        binding.btnReschedule.setOnClickListener {
            rescheduleConfirmation()
        }

        // The terms checkbox is checked before the payment type, so with neither set the user sees
        // the terms alert first.
        binding.btnPayNowReschedule.setOnClickListener {
            if (binding.checkBoxNumber.isChecked) {
                if (paymentType.isNotEmpty()) {
                    callPayApis()
                } else {
                    alert("Select Payment Type")
                }
            } else {
                alert("Accept the terms and conditions")
            }
        }

        // The artist screen opens only when the vendor id is non-empty, and that id is passed as
        // "artistId".
        binding.layoutProfileRating.setOnClickListener {
            if (!bookingData!!.vendor!!.id.isNullOrEmpty()) {
                val fragment = ArtistDetailFragment()
                val bundle = Bundle().apply {
                    putString("artistId", bookingData!!.vendor!!.id)
                }
                fragment.arguments = bundle
                mActivity.replaceFragment(fragment)
            }
        }

        binding.tvConnectWithBookings.setOnClickListener {

            // bookingPhone stays empty until bookingPhoneApi reports success, so an early tap or a
            // failed call shows the alert.
            if (bookingPhone.isNotEmpty()) {

                var artistDetail = ""

                // The artist line is included only when the vendor id is non-null. A sample
                // message is "Booking Reference #R1", then "Artist Name: A", then "Client Name:
                // C", each on its own line.
                if (bookingData!!.vendor!!.id != null) artistDetail =
                    "Artist Name: " + bookingData!!.vendor!!.name

                openWhatsApp(
                    bookingPhone,
                    "Booking Reference #" + bookingData!!.referenceNumber + "\n" + "$artistDetail"
                        .plus("\nClient Name: ${handleNull(mActivity.sharedPreferenceManager1.getSavedUser()!!.name)}")
                )

            } else {
                alert("No Phone Number Found To Connect")
            }

        }
        // The spinner is stopped in the callback whatever the status. The phone number is stored
        // only on success.
        mActivity.startAnim()
        mActivity.appViewModel.bookingPhoneApi {
            mActivity.stopAnim()
            if (it.status
                    .checkForSuccess()
            ) bookingPhone =
                it.data!!.phone!!
        }

        // Unlike Pay Now, an empty paymentType here does nothing and shows no alert.
        binding.btnRemainingAmountToPay.setOnClickListener {

            if (paymentType == "wallet") {
                extraWalletPayBookingApi("extraWalletPayBookingApi")

            } else if (paymentType == "card") {
                extraPayBookingApi("card")

            } else if (paymentType == "google") {
                extraPayBookingApi("google")

            }

        }
    }
}
