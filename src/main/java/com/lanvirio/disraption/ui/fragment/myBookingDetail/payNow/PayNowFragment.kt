/*
 * Shows one booking's details and lets the user pay its outstanding balance by card, Google Pay or
 * wallet. The booking id comes from the "id" argument. callAPi fetches the detail, and setData
 * fills the views and sets referenceNo, walletBalance, payAmount and bookingData, which the
 * payment paths read later. On Pay Now, paymentType decides whether callWalletAPi or callStripeApi
 * runs. The card path ends in onPaymentSheetResult and the Google path in the stripPayment
 * observer, and each successful path replaces this screen with ThankYouBookingFragment, passing
 * bookingData as JSON. A settings call refreshes the VAT label and copies server settings onto
 * mainActivity.
 */
package com.lanvirio.disraption.ui.fragment.myBookingDetail.payNow

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentPayNowBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.base.BaseFragment
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemAdapter
import com.lanvirio.disraption.ui.fragment.thankyouBooking.ThankYouBookingFragment
import com.lanvirio.disraption.utils.DebounceClickListener
import com.lanvirio.disraption.utils.UiState
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.formatNumber
import com.lanvirio.disraption.utils.getBookingDetailDateTime3
import com.lanvirio.disraption.utils.handleNull
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat

@AndroidEntryPoint
class PayNowFragment : Hilt_PayNowFragment(), DateTimeItemInterface {
    /**
     * Last loaded booking, kept so the thank-you screen can receive it as JSON after payment.
     */
    var bookingData: MyBookingDetailResponse.Data? = null
    private var countdownTimer: CountDownTimer? = null
    /**
     * Read only by onDestroy, together with status, to decide whether countdownTimer is cancelled.
     */
    var isCounter = false
    /**
     * Assigned inside the getMapAsync callback in mapInit, so it must not be read before that
     * callback has run.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Built in onViewCreated with onPaymentSheetResult as its callback and used by
     * presentPaymentSheet for card payments.
     */
    lateinit var paymentSheet: PaymentSheet
    private lateinit var binding: FragmentPayNowBinding
    /**
     * Booking id taken from the "id" argument; it is sent to myBookingDetailApi and matched
     * against incoming broadcasts.
     */
    var id = ""
    /**
     * Booking reference from setData; both pay APIs send it, so it stays empty until the detail
     * has loaded.
     */
    var referenceNo = ""
    var status = ""
    /**
     * Holds "card", "google", "wallet" or "" for no choice; Pay Now treats "" as nothing selected.
     */
    var paymentType = "card"
    /**
     * Filled by callStripeApi from the server's payment intent; the card sheet and the Google Pay
     * flow need the secret, and the id is what bookingPaymentSuccessApi confirms.
     */
    var paymentIntentClientSecret = ""
    var paymentIntentID = ""
    /**
     * Decimal strings from the booking detail; callWalletAPi compares them to decide between
     * paying and asking for a recharge.
     */
    var walletBalance = ""
    var payAmount = ""
    var dateTimeItemAdapter = DateTimeItemAdapter(ArrayList())
    var oldDateTimeItemAdapter = DateTimeItemAdapter(ArrayList())
    var rescheduleItemAdapter = RescheduleItemAdapter(ArrayList())
    /**
     * Registered as a property so the launcher exists before the fragment starts, as the Activity
     * Result API requires. It reloads the booking only when the returned extras carry isFromReview
     * set to true; a missing intent or missing extras does nothing.
     */
    val launchRateReview =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            val data = result.data
            if (data != null) {
                val bundle = data.extras
                if (bundle != null) {
                    if (bundle.getBoolean("isFromReview")) {
                        callAPi()
                    }
                }
            }
        }

    // Reloads the booking when a broadcast for this booking id arrives
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e(
                "CheckParam",
                "BookingDetailFragment() BroadcastReceiver\n orderId ${intent.getStringExtra("bookingId")} = bookingId $id"
            )
            // A missing extra compares as not equal, so only a broadcast that names this exact
            // booking triggers a reload.
            if (intent.getStringExtra("bookingId").equals(id)) {
                callAPi()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPayNowBinding.bind(inflater.inflate(R.layout.fragment_pay_now,
            container, false))
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears every bottom-menu selection and hides the booking bar while this screen is open.
        mActivity.bottomMenuViewModel.updateCheck(false, false, false, false, false, false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
        // Created here, before onStart, because PaymentSheet registers for an activity result when
        // it is constructed.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showAppIcon = true,
            showBackText = true,
            showBackButton = true,
            backButtonText = "Booking Details")

        // The empty default id stays in place when no "id" argument was passed.
        if (arguments != null && requireArguments().getString("id") != null) {
            id = requireArguments().getString("id")!!
        }

        callAPi()

        // Fields outlive the view, so when the view is recreated from the back stack this restores
        // the highlight of the last chosen method. On a fresh fragment paymentType is "card", so
        // the card tile starts selected.
        if (paymentType == "card") {
            binding.cardCardPay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.pink_EA33C7
            )
            binding.cardCardPay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))
            binding.cardGooglePay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.black_141414
            )
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.isChecked = false
            paymentType = "card"
        } else if (paymentType == "google") {
            binding.cardGooglePay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.pink_EA33C7
            )
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))
            binding.cardCardPay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.black_141414
            )
            binding.cardCardPay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.isChecked = false
            paymentType = "google"
        } else if (paymentType == "wallet") {
            binding.cardGooglePay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.black_141414
            )
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.cardCardPay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.black_141414
            )
            binding.cardCardPay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            paymentType = "wallet"
        }

        // Selecting the card tile highlights it in pink, resets the Google Pay tile, and unchecks
        // the wallet, so only one method is ever active.
        binding.cardCardPay.setOnClickListener {
            binding.cardCardPay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.pink_EA33C7
            )
            binding.cardCardPay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))
            binding.cardGooglePay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.black_141414
            )
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.isChecked = false
            paymentType = "card"
        }

        // Mirror of the card handler: Google Pay becomes the highlighted tile and the wallet box
        // is cleared.
        binding.cardGooglePay.setOnClickListener {
            binding.cardGooglePay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.pink_EA33C7
            )
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))
            binding.cardCardPay.strokeColor = ContextCompat.getColor(
                mainActivity,
                R.color.black_141414
            )
            binding.cardCardPay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.isChecked = false
            paymentType = "google"
        }


        // Checking the wallet resets both tiles so no card method looks selected. Unchecking
        // leaves paymentType empty, so Pay Now then shows "Select Payment Type" until a tile is
        // tapped.
        binding.checkBoxWallet.setOnClickListener {
            if (binding.checkBoxWallet.isChecked) {
                binding.cardGooglePay.strokeColor = ContextCompat.getColor(
                    mainActivity,
                    R.color.black_141414
                )
                binding.cardGooglePay.strokeWidth =
                    resources.getDimensionPixelSize(R.dimen.stroke_width)
                binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
                binding.cardCardPay.strokeColor = ContextCompat.getColor(
                    mainActivity,
                    R.color.black_141414
                )
                binding.cardCardPay.strokeWidth =
                    resources.getDimensionPixelSize(R.dimen.stroke_width)
                binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
                paymentType = "wallet"
            } else {
                paymentType = ""
            }
        }



        // DebounceClickListener filters quick repeat taps so a single press does not start two
        // payments. The stored paymentType picks the path.
        binding.btnPayNow.setOnClickListener(DebounceClickListener {
            Log.e("CheckParam","binding.btnProceedPay paymentType ${paymentType}")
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
        })

        callSettingApi()
    }

    private fun callSettingApi() {
        // The cached tax percentage is shown at once and replaced when the settings call returns.
        binding.tvVatIncluded.text = mainActivity.tax_percentage + "% VAT Included"
        mActivity.startAnim()
        mActivity.appViewModel.settingsListApi {
            mActivity.stopAnim()
            if (checkForSuccess(it?.status)) {
                // On success the server values overwrite the label and the matching mainActivity
                // fields; on failure the cached text stays.
                it!!.data!!.apply {
                    binding.tvVatIncluded.text = this.taxPercentage + "% VAT Included"
                    mainActivity.whatsapp_dialcode = this.whatsappDialcode!!
                    mainActivity.whatsapp_phone = this.whatsappPhone!!
                    mainActivity.tax_percentage = this.taxPercentage!!
                    mainActivity.scl_twitter = this.sclTwitter!!
                    mainActivity.scl_facebook = this.sclFacebook!!
                    mainActivity.scl_instagram = this.sclInstagram!!
                    mainActivity.scl_linkedin = this.sclLinkedin!!
                }
            }
        }
    }

    /**
     * Requests a payment intent for referenceNo, then stores its client secret and id before
     * opening the matching payment UI. On failure the server message is shown and no payment UI
     * opens.
     */
    private fun callStripeApi(type: String) {
        mActivity.startAnim()
        mActivity.appViewModel.payBookingApi(referenceNo,"1") {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                paymentIntentClientSecret = it.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!
                if (type == "card") {
                    presentPaymentSheet()
                } else if (type == "google") {
                    paymentGoogle()
                }
            } else
                alert(it.message)
        }
    }

    /**
     * Starts the Google Pay sheet hosted by the activity, then waits for its outcome on
     * mActivity.stripPayment.
     */
    private fun paymentGoogle() {
        mActivity.presentPaymentSheetGoogle(paymentIntentClientSecret)
        // Earlier observers are removed first, so repeated attempts do not stack observers that
        // would each confirm the same payment.
        mActivity.stripPayment.removeObservers(viewLifecycleOwner)
        mActivity.stripPayment.observe(viewLifecycleOwner) {
            // Only a Success state is acted on; any other state leaves the screen as it is. The
            // confirmation is tagged "stripe_google".
            if (it is UiState.Success<*>) {
                mActivity.startAnim()
                mActivity.appViewModel.bookingPaymentSuccessApi(paymentIntentID, "stripe_google") {
                    mActivity.stopAnim()
                    if (checkForSuccess(it.status)) {
                        val fragment = ThankYouBookingFragment()
                        val bundle = Bundle()
                        bundle.putString("bookingData", Gson().toJson(bookingData))
                        fragment.arguments = bundle
                        mActivity.replaceFragment(fragment)
                    } else
                        alert(it.message.handleNull())
                }
            }
        }
    }


    /**
     * Opens the card PaymentSheet for the intent fetched in callStripeApi, showing the app name as
     * the merchant.
     */
    fun presentPaymentSheet() {
        val appName = mActivity.resources.getString(R.string.app_name)
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = appName
            )
        )
    }

    /**
     * Canceled and Failed only show an alert, so the user stays on this screen and can pay again.
     * Completed confirms paymentIntentID with the server as "stripe_card", and only a successful
     * confirmation moves on to the thank-you screen.
     */
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        if (paymentSheetResult is PaymentSheetResult.Canceled) {
            alert("User cancelled the payment")
        } else if (paymentSheetResult is PaymentSheetResult.Failed) {
            alert("Error: ${paymentSheetResult.error}")
        } else if (paymentSheetResult is PaymentSheetResult.Completed) {
            mActivity.startAnim()
            mActivity.appViewModel.bookingPaymentSuccessApi(paymentIntentID, "stripe_card") {
                mActivity.stopAnim()
                if (checkForSuccess(it.status)) {
                    val fragment = ThankYouBookingFragment()
                    val bundle = Bundle()
                    bundle.putString("bookingData", Gson().toJson(bookingData))
                    fragment.arguments = bundle
                    mActivity.replaceFragment(fragment)
                } else
                    alert(it.message.handleNull())
            }
        }
    }

    /**
     * Zero balances in the spellings "0.00", "0.0" and "0", or an empty value, go straight to the
     * recharge prompt without parsing. Otherwise both strings are parsed, so a balance of "150.00"
     * against a payAmount of "200.00" compares 150.0 < 200.0 and prompts for a recharge. A balance
     * of "250.00" pays from the wallet.
     */
    private fun callWalletAPi() {
        if (walletBalance == "0.00" || walletBalance == "0.0" || walletBalance == "0"
            || walletBalance.isEmpty()
        ) {
            rechargeWalletConfirmation()
        } else {
            if (walletBalance.toDouble() < payAmount.toDouble()) {
                rechargeWalletConfirmation()
            } else {
                mActivity.startAnim()
                mActivity.appViewModel.payBookingWalletApi(referenceNo,"1") {
                    mActivity.stopAnim()
                    if (checkForSuccess(it.status)) {
                        val fragment = ThankYouBookingFragment()
                        val bundle = Bundle()
                        bundle.putString("bookingData", Gson().toJson(bookingData))
                        fragment.arguments = bundle
                        mActivity.replaceFragment(fragment)
                    } else
                        alert(it.message)
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun rechargeWalletConfirmation() {
        val dialog = Dialog(mainActivity, R.style.NewDialog3)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.confirmation_alert)
        val yes = dialog.findViewById<TextView>(R.id.yes)
        val no = dialog.findViewById<TextView>(R.id.no)
        val message = dialog.findViewById<TextView>(R.id.message)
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
        // The window is styled after show(): a transparent background so the layout's own shape
        // shows, a custom animation, and centred gravity.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }


    @SuppressLint("SetTextI18n")
    private fun callAPi() {
        // Posted so the scroll to the top runs after the pending layout pass and is not lost.
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
        mActivity.startAnim()
        mActivity.appViewModel.myBookingDetailApi(id) {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                setData(it.data)
            } else {
                val alertViewModel = AlertPopUpDialogViewModel()
                alertViewModel.showPopUp(it.message.handleNull(), "Ok")
                AlertPopUpDialog(
                    alertViewModel,
                    true,
                    object : AlertPopUpDialogInterface {
                        override fun onYesClicked() {
                            mainActivity.onBackButtonClicked()
                        }

                        override fun onDismissed() {
                        }
                    }
                ).show(mainActivity.supportFragmentManager, "AlertPopUpDialog")
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setData(item: MyBookingDetailResponse.Data?) {
        this.bookingData = item
        referenceNo = item!!.referenceNumber!!
        // The vendor photo loads through Glide, with the placeholder shown while loading and on
        // error.
        Glide.with(mainActivity)
            .load(item.vendor!!.userImageUrl)
            .error(R.drawable.ic_placeholder)
            .placeholder(R.drawable.ic_placeholder)
            .into(binding.ivImage)

        binding.tvDate.text = getBookingDetailDateTime3(item.createdAt)
        binding.tvDate.text = getBookingDetailDateTime3(item.updatedAt)
        binding.tvRating.text = formatNumber(item.vendor!!.vendorDetails!!.totalRating!!)
        binding.tvOrderId.text = "#${item.referenceNumber}"
        binding.tvName.text = item.vendor!!.name
        binding.tvCategory.text = "- ${item.vendor!!.vendorDetails!!.category!!.name}"
        binding.tvPrice.text = "AED ${item.hourlyRate}"
        binding.tvTotalHours.text = "${item.totalHours} hr"
        binding.tvWalletBalance.text = "AED ${item.walletBalance.formatToTwoDecimal()}"
        walletBalance = item.walletBalance!!

        // Only a status equal to "Deposit Paid", ignoring case, shows the Pay Now button and the
        // payment methods. It also fills the breakdown, where the balance to pay is the current
        // stage's outstanding amount.
        if (item.status.equals("Deposit Paid", true)) {
            status = "confirmed"
            binding.btnPayNow.visibility = View.VISIBLE
            binding.layoutPaymentMethoods.visibility = View.VISIBLE
            binding.tvDepositAmountTitle.text = "Deposit Amount Paid"
            binding.tvExpectedTotalAmount.text = "AED ${item.outstandingAmount.formatToTwoDecimal()}"
            binding.tvDepositAmount.text = "AED ${item.totalPaid.formatToTwoDecimal()}"
            binding.tvTax.text = "AED ${item.tax.formatToTwoDecimal()}"
            binding.tvExpectedBalance.text = "AED ${item.totalWithTax.formatToTwoDecimal()}"
            binding.tvBalanceToPay.text = "AED ${item.crntStageOutstandingAmount!!.amount.formatToTwoDecimal()}"
            binding.tvReschedulePenalty.text = "AED ${item.total_rschdl_paid.formatToTwoDecimal()}"
            // The penalty row is shown only for a non-empty value other than "0", "0.0" and
            // "0.00"; for example "25.00" shows it and "0.00" hides it.
            if (item.total_rschdl_paid!!.isNotEmpty()) {
                if (item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                    binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
                } else {
                    binding.layoutReschedulePenaltyPaid.visibility = View.GONE
                }
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }

            // This stage amount is what callWalletAPi compares against the wallet balance.
            payAmount = item.crntStageOutstandingAmount!!.amount!!
        }

        status = item.status!!
    }

    /**
     * Adds two optional decimal strings and formats the total with two decimals. If both are null
     * or empty the result is "". If only one parses, it is used alone, so "5" plus null gives
     * "5.00". "10.5" plus "2.25" gives "12.75". Any value that is not a number makes the result
     * "".
     */
    fun String?.formatToTwoDecimalSum(second: String?): String {
        if (this.isNullOrEmpty() && second.isNullOrEmpty()) return ""
        return try {
            val first = if (!this.isNullOrEmpty()) this.toBigDecimal() else null
            val secondVal = if (!second.isNullOrEmpty()) second.toBigDecimal() else null
            val sum: BigDecimal = when {
                first != null && secondVal != null -> first.add(secondVal)
                first != null -> first
                secondVal != null -> secondVal
                else -> BigDecimal.ZERO
            }
            // DecimalFormat rounds half-even by default, so a total of 2.345 is shown as "2.34".
            val decimalFormat = DecimalFormat("0.00")
            decimalFormat.format(sum)
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /**
     * Drops only an exact ".00" ending: "120.00" becomes "120", while "120.50" is returned as it
     * is.
     */
    fun removeTrailingZeros(number: String): String {
        return if (number.endsWith(".00")) {
            number.dropLast(3)
        } else {
            number
        }
    }

    /**
     * Map Logic
     */

    private fun mapInit(originLocation: LatLng) {
        childFragmentManager.findFragmentById(R.id.map)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap
            // With zoom and pan turned off, the map acts as a static preview and taps reach the
            // click listener below.
            mMap.uiSettings.setZoomGesturesEnabled(false) // disables pinch-to-zoom
            mMap.uiSettings.setScrollGesturesEnabled(false) // disables drag-to-pan

            // Clear any existing markers
            mMap.clear()

            // Define the custom marker icon
            val markerOptionsOrigin = MarkerOptions()
                .position(originLocation)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))

            mMap.addMarker(markerOptionsOrigin)

            // Zoom level 14 keeps the marker in view together with nearby streets.
            val cameraPosition = CameraUpdateFactory.newLatLngZoom(originLocation, 14f)
            mMap.animateCamera(cameraPosition)

            mMap.mapType = GoogleMap.MAP_TYPE_NORMAL

            mMap.setOnMapClickListener { latLng ->
                openGoogleMaps(originLocation.latitude, originLocation.longitude)
            }
        }
    }

    /**
     * Builds a directions URI with the coordinates as the destination and restricts the intent to
     * the Google Maps package. If no activity resolves it, a toast is shown instead of starting
     * anything.
     */
    private fun openGoogleMaps(destLat: Double, destLng: Double) {
        val uri = "http://maps.google.com/maps?daddr=$destLat,$destLng&dirflg=d"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage("com.google.android.apps.maps")
        if (intent.resolveActivity(mainActivity.packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(mainActivity, "Google Maps not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Null or empty gives "". Zero in any spelling gives "0.00". Other values use "0.00", so
     * "1234.5" becomes "1234.50" and "0.5" becomes "0.50". Text that is not a
     * number comes back unchanged.
     */
    fun String?.formatToTwoDecimal(): String {
        if (this.isNullOrEmpty()) return this ?: "" // Handle null or empty

        return try {
            val bigDecimal = this.toBigDecimal()
            // compareTo ignores scale, so "0", "0.0" and "0.000" all count as zero here, which
            // equals() would not do.
            if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                "0.00"
            } else {
                val decimalFormat = DecimalFormat("0.00")
                decimalFormat.format(bigDecimal)
            }
        } catch (e: NumberFormatException) {
            this // return original if invalid
        }
    }

    /**
     * Shows an informational popup with a single "Ok" button. Both callbacks are empty, so closing
     * it only dismisses it.
     */
    internal fun alert(message: String) {
        val alertViewModel = AlertPopUpDialogViewModel()
        alertViewModel.showPopUp(message, "Ok")
        AlertPopUpDialog(
            alertViewModel,
            true,
            object : AlertPopUpDialogInterface {
                override fun onYesClicked() {

                }

                override fun onDismissed() {
                }
            }
        ).show(mainActivity.supportFragmentManager, "AlertPopUpDialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled only when status is "confirmed" and isCounter is true; otherwise
        // countdownTimer is left as it is.
        if (status == "confirmed" && isCounter) {
            countdownTimer?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
