/*
 * Shows one booking and runs the payment, reschedule, review and contact actions it offers.
 * onViewCreated reads the "id" argument and calls callAPi, whose result goes to setData; setData
 * stores bookingData, referenceNo, walletBalance and payAmount and picks the visible sections from
 * the status and date flags. The pay buttons branch on paymentType: wallet payments call a wallet
 * endpoint after a balance check, while card and Google payments first fetch a payment intent and
 * keep its client secret and id. Card results return through onPaymentSheetResult, which picks the
 * success endpoint from two flags that must be set before the sheet opens. A receiver registered
 * between onResume and onPause reloads the booking when a matching id arrives.
 */
package com.lanvirio.disraption.ui.fragment.myBookingDetail

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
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
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentBookingDetailBinding
import com.lanvirio.disraption.model.BookingSettingsResponse
import com.lanvirio.disraption.model.booking.ReferenceBookingResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.activities.ReviewRatingActivity
import com.lanvirio.disraption.ui.activities.termsAndConditions.TermsAndConditionsActivity
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemVM
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemVM
import com.lanvirio.disraption.ui.fragment.makeReview.MakeReviewRatingFragment
import com.lanvirio.disraption.ui.fragment.reschedule.RescheduleConnectFragment
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.lanvirio.disraption.utils.DebounceClickListener
import com.lanvirio.disraption.utils.Konstants
import com.lanvirio.disraption.utils.UiState
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.formatNumber
import com.lanvirio.disraption.utils.getBookingDetailDateTime3
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.registerReceiverLocal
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class BookingDetailFragment : Hilt_BookingDetailFragment(), DateTimeItemInterface {
    /**
     * Set once per view in onCreateView; every view access below, including the code inside the
     * API callbacks, goes through it.
     */
    internal lateinit var binding: FragmentBookingDetailBinding

    /**
     * Booking id read from the "id" argument in onViewCreated; it stays empty when that argument
     * is missing. callAPi sends it to myBookingDetailApi, and mMessageReceiver compares incoming
     * bookingId extras against it.
     */
    var id = ""
    /**
     * Filled from item.referenceNumber in setData. callStripeApi and callWalletAPi send it to
     * payBookingApi and payBookingWalletApi, so those calls carry an empty reference until the
     * details have loaded once.
     */
    var referenceNo = ""
    /**
     * Mirrors item.status after setData, except that a "Deposit Paid" booking stores the literal
     * "confirmed" instead of the server text.
     */
    var status = ""
    /**
     * Last booking stored by setData; it is null before the first successful callAPi. The payment
     * success branches compare its status, and many click handlers read it with !!, so they assume
     * the details have already loaded.
     */
    var bookingData: MyBookingDetailResponse.Data? = null
    /**
     * Selected payment method: "card", "google", "wallet", or empty after the wallet checkbox is
     * unticked. The pay handlers branch on these exact strings, and an empty value makes the
     * deposit and reschedule pay buttons alert "Select Payment Type" instead of paying.
     */
    var paymentType = "card"
    /**
     * Becomes true only once startCountdownTimer has actually started a timer; onDestroy cancels
     * the timer only when this is set.
     */
    var isCounter = false
    /**
     * Created in onViewCreated and bound to onPaymentSheetResult; presentPaymentSheet and
     * presentPaymentSheetReschedule use it only after a payment intent has been fetched.
     */
    lateinit var paymentSheet: PaymentSheet
    /**
     * Client secret of the most recent payment intent; every intent request overwrites it, and it
     * is handed to the card sheet or the Google sheet.
     */
    var paymentIntentClientSecret = ""
    /**
     * Id of the most recent payment intent. The success endpoints receive this id after a sheet
     * completes, so a second intent request before completion replaces the id that the success
     * call reports.
     */
    var paymentIntentID = ""
    var walletBalance = ""
    /**
     * Amount the wallet paths compare against walletBalance. setData sets it per status: the
     * current-stage outstanding amount, the reschedule amount for "resch. fee", or the extra
     * deposit amount for "extra dep. payment".
     */
    var payAmount = ""
    /**
     * The three adapters are created once with empty lists; setDateTime, setOldDateTime and
     * setRescheduleData reattach them to their lists and replace their contents.
     */
    var dateTimeItemAdapter = DateTimeItemAdapter(ArrayList())
    var oldDateTimeItemAdapter = DateTimeItemAdapter(ArrayList())
    var rescheduleItemAdapter = RescheduleItemAdapter(ArrayList())
    /**
     * WhatsApp number from bookingPhoneApi; while it is empty the contact action only alerts "No
     * Phone Number Found To Connect".
     */
    var bookingPhone = ""
    /**
     * "2" routes a completed card sheet to the reschedule success endpoint; presentPaymentSheet
     * resets it to "1" for the booking and extra-payment paths.
     */
    var sucessAPiToCall = "1"
    /**
     * "extra" sends completed card and Google payments to extraPaymentSuccessApi; callStripeApi
     * clears it so plain booking payments go to bookingPaymentSuccessApi.
     */
    var typeOfApiCallInStripSuccess = ""
    private var serviceIdList: ArrayList<Int> = ArrayList()
    private var bookingSetting: BookingSettingsResponse.Data? = null

    var isExtraPayment = false
    private val alertPopUpDialogViewModel: AlertPopUpDialogViewModel by viewModels()
    internal var bookingReference = ""
    internal var bookingDate = ""
    internal var bookingTime = ""
    internal var noOfAdults = ""
    internal var noOfInfants = ""
    internal var flightNo =""

    /**
     * Assigned inside the getMapAsync callback of mapInit, so it is uninitialized until the first
     * map becomes ready.
     */
    private lateinit var mMap: GoogleMap

    /**
     * At most one timer runs: startCountdownTimer cancels any previous one before creating the
     * next, and each reload of a "Deposit Paid" or "extra dep. payment" booking starts a new
     * countdown.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Only a result whose extras carry isFromReview = true
     * leaves this screen; a cancelled or empty result does nothing. A
     * RESULT_OK from the review screen posts the notificationCount flag under
     * Konstants.requestKey.
     */
    private val launchRateReview =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                setFragmentResult(Konstants.requestKey,
                    bundleOf(Konstants.notificationCount to true))
            }
            if (result?.data?.extras?.getBoolean("isFromReview") == true)
                mainActivity.onBackButtonClicked()
        }

    /**
     * Reloads the booking when a "BOOKING_AUTO_DISRAPTION" broadcast names this booking.
     * Registration follows onResume and onPause, so broadcasts sent while the screen is paused are
     * not received here.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //Broadcast Message
            val orderId: String? = intent.getStringExtra("bookingId")
            Log.e(
                "CheckParam",
                "BookingDetailFragment() BroadcastReceiver\n orderId $orderId = bookingId $id"
            )
            // The comparison is case-sensitive; a missing bookingId extra gives null, which never
            // equals the non-null id, so nothing reloads.
            if (orderId.equals(id, false)) {
                callAPi()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        // binding is lateinit and is first set here. Every method that touches views relies on
        // onCreateView having run.
        binding = FragmentBookingDetailBinding.bind(
            inflater.inflate(
                R.layout.fragment_booking_detail, container, false
            )
        )
        view.SetStatusBarColor(getMainActivity(), R.color._DS3)
        view.SetLightBottomBarColor(getMainActivity(), R.color._DS3)
        return binding.root
    }

    // Wires up the screen after view creation: payment method selection, click handlers
    // for the pay, review, reschedule and contact actions, and loading of the booking phone number.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All six bottom-menu check flags are passed as false and the activity's booking layout is
        // hidden while this detail screen is shown.
        mActivity.bottomMenuViewModel.updateCheck(
            false,
            false,
            false,
            false,
            false,
            false
        )

        mainActivity.binding.layoutBooking.visibility = View.GONE

        // Stripe's PaymentSheet constructor registers an activity-result launcher on the fragment,
        // so it has to run before the fragment is started; onViewCreated comes before onStart. A
        // new sheet is built for each new view.
        paymentSheet = PaymentSheet(this) {
            onPaymentSheetResult(it)
        }
        // The toolbar shows a back button with the text "Booking Details" for this screen.
        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showBackButton = true,
            showBackText = true,
            backButtonText = "Booking Details"
        )

        // Without an "id" argument the field stays empty and callAPi still runs with it.
        if (arguments != null && requireArguments().getString("id") != null) {
            id = requireArguments().getString("id")!!
        }

        // The terms label is built once per view; callAPi then loads the booking, and setData
        // fills the screen only after its response arrives.
        colorTextOnCheckbox()
        callAPi()

        binding.btnMakeReview.setOnClickListener {
            mActivity.replaceFragment(MakeReviewRatingFragment())
        }

        // paymentType lives on the fragment, not on the view, so when the view is recreated this
        // block restores the highlight of whichever method was chosen before. On a first visit the
        // value is "card", so the card is highlighted and the wallet box is unticked.
        if (paymentType == "card") {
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

        // Card and Google choices exclude the wallet: selecting either restyles both cards and
        // unticks the wallet box, so paymentType holds exactly one method.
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
        // Mirror of the card handler with the roles swapped: Google is highlighted in pink and the
        // card goes back to the neutral stroke and white text.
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

        // The listener reads isChecked after the tap has toggled it. Ticking selects the wallet
        // and dims both cards; unticking clears paymentType, leaving no method selected until a
        // card is tapped again.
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

        // Handler for btnPayNow, wrapped in DebounceClickListener. Wallet goes to callWalletAPi;
        // card and Google both go to callStripeApi and differ only in which sheet opens once the
        // intent has been fetched.
        val debounceClickListener = DebounceClickListener {

            Log.e("CheckParam", "binding.btnProceedPay paymentType " + paymentType)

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
        // Opens the review activity with the whole booking serialized by Gson under "bookingData";
        // launchRateReview handles what comes back. Gson writes the text "null" when bookingData
        // has not loaded yet.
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

        // Refreshes the VAT label and the activity's contact and social settings; it writes
        // different views and fields from those callAPi fills.
        callSettingApi()

        // Rescheduling first asks for confirmation in a dialog rather than moving straight to the
        // next screen.
        binding.btnReschedule.setOnClickListener {
            rescheduleConfirmation()
        }

        // Paying a reschedule fee needs the terms checkbox ticked first and then a payment type;
        // the checks run in that order, so an unticked box reports the terms alert even when no
        // method is chosen.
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

        // Opens the artist profile only when the vendor id is non-empty; bookingData and its
        // vendor are read with !!, so this assumes the details have loaded.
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

        // Builds a prefilled WhatsApp message. For reference "R1", artist "A" and client "C" the
        // text is "Booking Reference #R1", a newline, "Artist Name: A", a newline, then "Client
        // Name: C"; the artist line is left out when the vendor id is null.
        binding.tvConnectWithBookings.setOnClickListener {

            if (bookingPhone.isNotEmpty()) {

                var artistDetail = ""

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
        // The phone lookup runs its own loading animation; only a successful status stores the
        // number, so a failure leaves bookingPhone empty and the contact action alerts instead.
        mActivity.startAnim()
        mActivity.appViewModel.bookingPhoneApi {
            mActivity.stopAnim()
            if (it?.status
                    .checkForSuccess()
            ) bookingPhone =
                it!!.data!!.phone!!
        }

        // Pays the remaining extra deposit. Wallet goes to extraWalletPayBookingApi after a
        // balance check, card and Google go to extraPayBookingApi; with no method selected the tap
        // does nothing and shows no alert.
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

    /**
     * Reschedule-fee counterpart of the btnPayNow handler. The caller has already rejected an
     * empty paymentType, and any other unknown value falls through without action.
     */
    private fun callPayApis() {
        if (paymentType == "wallet") {
            callWalletAPiReschedule()
        } else if (paymentType == "card") {
            callStripeApiReschedule("card")
        } else if (paymentType == "google") {
            callStripeApiReschedule("google")
        }
    }

    /**
     * Fetches a payment intent for the reschedule fee of bookingData, stores its client secret and
     * id, then opens the card sheet or the Google sheet. A failed status shows the server message
     * and opens nothing.
     */
    private fun callStripeApiReschedule(from: String) {

        mActivity.startAnim()
        mActivity.appViewModel.payRescheduleApiNew(bookingData?.id!!, "1") {
            mActivity.stopAnim()
            if (checkForSuccess(it?.status)) {
                paymentIntentClientSecret = it!!.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!
                if (from == "card") {
                    presentPaymentSheetReschedule()
                } else if (from == "google") {
                    paymentGoogleReschedule()
                }
            } else {
                alert(it?.message)
            }
        }
    }

    /**
     * Opens the activity's Google sheet and waits for its result on mActivity.stripPayment.
     * Removing this view's earlier observers first keeps one observer registered, so one Success
     * leads to one reschedulePaymentSuccessApi call labelled "stripe_google".
     */
    private fun paymentGoogleReschedule() {
        mActivity.presentPaymentSheetGoogle(paymentIntentClientSecret)
        mActivity.stripPayment.removeObservers(viewLifecycleOwner)
        mActivity.stripPayment.observe(viewLifecycleOwner) {
            if (it is UiState.Success) {
                mActivity.startAnim()
                mActivity.appViewModel.reschedulePaymentSuccessApi(paymentIntentID, "stripe_google") { response ->
                    mActivity.stopAnim()
                    // A successful report ends on ThankYouFragment; otherwise the server message
                    // is shown and the user stays on this screen.
                    if (checkForSuccess(response.status)) {
                        mActivity.replaceFragment(ThankYouFragment())
                    } else {
                        alert(response.message)
                    }
                }
            }
        }
    }

    /**
     * Marks the next card result as a reschedule payment before presenting; onPaymentSheetResult
     * tests this "2" ahead of every other flag.
     */
    fun presentPaymentSheetReschedule() {
        sucessAPiToCall = "2"
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret, PaymentSheet.Configuration(
                mActivity.resources.getString(R.string.app_name)
            )
        )
    }

    /**
     * Wallet payment of the reschedule fee. Example: balance "50.00" with payAmount "75" gives
     * 50.0 < 75.0, so the recharge dialog opens; balance "80" pays through
     * payRescheduleWalletApiNew and moves to ThankYouFragment on success.
     */
    private fun callWalletAPiReschedule() {
        Log.e("CheckParam", "callWalletAPi() " + walletBalance + " " +walletBalance+"<"+payAmount)
        if (walletBalance == "0.00" || walletBalance == "0.0" || walletBalance == "0" || walletBalance.isEmpty()) {
            rechargeWalletConfirmation()
        } else if (walletBalance.toDouble() < payAmount.toDouble()) {
            rechargeWalletConfirmation()
        } else {
            mActivity.startAnim()
            mActivity.appViewModel.payRescheduleWalletApiNew(bookingData?.id!!, "1") {
                mActivity.stopAnim()
                if (checkForSuccess(it?.status)) {
                    mActivity.replaceFragment(ThankYouFragment())
                } else {
                    alert(it?.message)
                }
            }
        }
    }


    /**
     * Opens a WhatsApp chat through an ACTION_VIEW link with the message URL-encoded by
     * Uri.encode. The intent is pinned to the consumer package first; if startActivity throws
     * because no activity handles it, the same link is tried with the business package, and only
     * when both fail does the user see the not-installed alert.
     */
    private fun openWhatsApp(phoneNumber: String, message: String) {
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
                alert("WhatsApp app is not installed.")
                Log.e("CheckParam","ERROR WHATSAPP 2 "+e)
            }
        }

    }

    /**
     * On yes, the serialized booking goes to RescheduleConnectFragment as "artistData"; no just
     * closes the dialog.
     */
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
            bundle.putString("artistData",Gson().toJson(bookingData))
            rescheduleConnectFragment.arguments=bundle
            mActivity.replaceFragment(
                rescheduleConnectFragment
            )
        }
        no.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // The window background is made transparent so only the inflated layout is drawn, and the
        // dialog is centred with DialogAnimation.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }

    /**
     * Shows the VAT label from the activity's cached tax_percentage at once and, on success,
     * replaces it with the server value and copies the WhatsApp and social settings into the
     * activity. Each setting is read with !!, so all of them must be present for the copy to
     * finish.
     */
    private fun callSettingApi() {
        binding.tvVatIncluded.setText(mainActivity.tax_percentage + "% VAT Included")
        mActivity.startAnim()
        mActivity.appViewModel.settingsListApi {
            mActivity.stopAnim()
            if (checkForSuccess(it?.status)) {
                it!!.data!!.apply {
                    binding.tvVatIncluded.setText(taxPercentage + "% VAT Included")
                    mainActivity.whatsapp_dialcode = whatsappDialcode!!
                    mainActivity.whatsapp_phone = whatsappPhone!!
                    mainActivity.tax_percentage = taxPercentage!!
                    mainActivity.scl_twitter = sclTwitter!!
                    mainActivity.scl_facebook = sclFacebook!!
                    mainActivity.scl_instagram = sclInstagram!!
                    mainActivity.scl_linkedin = sclLinkedin!!
                }
            }
        }
    }


    /**
     * Requests a payment intent for the booking by referenceNo. Clearing
     * typeOfApiCallInStripSuccess before opening a sheet stops a leftover "extra" flag from
     * sending this payment to the extra-payment success endpoint.
     */
    private fun callStripeApi(from: String) {
        mActivity.startAnim()
        mActivity.appViewModel.payBookingApi(referenceNo, "1") {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                paymentIntentClientSecret = it.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!
                if (from == "card") {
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

    /**
     * Wallet payment of the extra deposit, guarded by the same balance check as the other wallet
     * paths. extraPayBookingApi gets "0" and "1" here where the card path passes "1" and "0";
     * success goes straight to ThankYouFragment without a separate success call.
     */
    fun extraWalletPayBookingApi(type: String) {
        if (walletBalance == "0.00" || walletBalance == "0.0" || walletBalance == "0" || walletBalance.isEmpty()) {
            rechargeWalletConfirmation()
        } else if (walletBalance.toDouble() < payAmount.toDouble()) {
            rechargeWalletConfirmation()
        } else {
            mActivity.startAnim()
            mActivity.appViewModel.extraPayBookingApi(bookingData?.id ?: "", "0", "1") {
                mActivity.stopAnim()
                if (checkForSuccess(it.status)) {
                    // Missing intent fields in a wallet response leave empty strings rather than
                    // failing.
                    paymentIntentClientSecret = it.data?.paymentIntent?.clientSecret ?: ""
                    paymentIntentID = it.data?.paymentIntent?.id ?: ""
                    mActivity.replaceFragment(ThankYouFragment())
                } else {
                    alert(it.message)
                }
            }
        }
    }

    /**
     * Fetches an intent for the extra deposit and tags the payment "extra" before opening either
     * sheet, so both completion handlers call extraPaymentSuccessApi. Unlike the wallet variant,
     * it reads the intent fields with !!.
     */
    fun extraPayBookingApi(type: String) {
        mActivity.startAnim()
        mActivity.appViewModel.extraPayBookingApi(bookingData?.id ?: "", "1", "0") {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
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

    /**
     * Shared Google path for booking and extra payments. On Success it picks the endpoint from
     * typeOfApiCallInStripSuccess; other UiState values are ignored by this observer.
     */
    private fun paymentGoogle() {
        mActivity.presentPaymentSheetGoogle(paymentIntentClientSecret)
        mActivity.stripPayment.removeObservers(viewLifecycleOwner)
        mActivity.stripPayment.observe(viewLifecycleOwner) {
            if (it is UiState.Success) {
                if (typeOfApiCallInStripSuccess == "extra") {
                    mActivity.startAnim()
                    mActivity.appViewModel.extraPaymentSuccessApi(paymentIntentID, "stripe_google") {
                        mActivity.stopAnim()
                        if (checkForSuccess(it.status)) {
                            mActivity.replaceFragment(ThankYouFragment())
                        } else {
                            alert(it.message.handleNull())
                        }
                    }
                } else {
                    mActivity.startAnim()
                    mActivity.appViewModel.bookingPaymentSuccessApi(
                        paymentIntentID, "stripe_google"
                    ) {
                        mActivity.stopAnim()
                        if (checkForSuccess(it.status)) {
                            // A booking that was "Deposit pending" or "Deposit paid" in any letter
                            // case ends on ThankYouFragment; any other status reloads the details
                            // in place. The status compared is the one loaded before the payment.
                            if (bookingData?.status.equals("Deposit pending", true)) {
                                mActivity.replaceFragment(ThankYouFragment())
                            } else if (bookingData?.status.equals("Deposit paid", true)) {
                                mActivity.replaceFragment(ThankYouFragment())
                            } else {
                                callAPi()
                            }
                        } else {
                            alert(it.message.handleNull())
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the reschedule flag so the completed card sheet is treated as a booking or extra
     * payment.
     */
    fun presentPaymentSheet() {
        sucessAPiToCall = "1"
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(mActivity.resources.getString(R.string.app_name))
        )
    }

    /**
     * Canceled and Failed only alert. Completed checks sucessAPiToCall before
     * typeOfApiCallInStripSuccess, so a reschedule payment reports to reschedulePaymentSuccessApi
     * even when an "extra" flag is still set from an earlier payment.
     */
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        if (paymentSheetResult is PaymentSheetResult.Canceled) {
            alert("User cancelled the payment")
        } else if (paymentSheetResult is PaymentSheetResult.Failed) {
            alert("Error: ${paymentSheetResult.error}")
        } else if (paymentSheetResult is PaymentSheetResult.Completed) {
            if (sucessAPiToCall == "2") {
                mActivity.startAnim()
                mActivity.appViewModel.reschedulePaymentSuccessApi(
                    paymentIntentID, "stripe_card"
                ) {
                    mActivity.stopAnim()
                    if (checkForSuccess(it.status)) {
                        mActivity.replaceFragment(ThankYouFragment())
                    } else {
                        alert(it.message.handleNull())
                    }
                }
            } else if (typeOfApiCallInStripSuccess == "extra") {
                // Extra deposit paid by card reports with "stripe_card", then finishes or reloads
                // by the same status rule as a plain booking payment.
                mActivity.startAnim()
                mActivity.appViewModel.extraPaymentSuccessApi(paymentIntentID, "stripe_card") {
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
                        alert(it.message.handleNull())
                    }
                }
            } else {
                // Plain booking payment by card; the ending follows the same status rule as the
                // Google path.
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
                        alert(it.message.handleNull())
                    }
                }
            }

        }
    }

    /**
     * Wallet payment of the booking by referenceNo after the balance check; on success the status
     * loaded before payment decides between ThankYouFragment and a reload.
     */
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


    /**
     * Reuses the generic confirmation layout with a recharge message; "Ok" leads to
     * RechargeWalletFragment and the other button only closes the dialog.
     */
    private fun rechargeWalletConfirmation() {
        val dialog = Dialog(mainActivity, R.style.NewDialog3)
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
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }

    /**
     * Loads the booking by id and refreshes the whole screen. The scroll to the top is posted to
     * the scroll view's message queue, so it runs after the current pass rather than immediately;
     * the scroll view is made visible only after a successful response.
     */
    fun callAPi() {
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
        mActivity.startAnim()
        mActivity.appViewModel.myBookingDetailApi(id) {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                binding.nestedScrollView.visibility = View.VISIBLE
                setData(it.data!!)
            } else {
                // A failed load shows the server message in a popup built with a fresh view model.
                val viewModel = AlertPopUpDialogViewModel()
                viewModel.showPopUp(it.message.handleNull(), "Ok")
                // The yes button leaves this screen, because without booking details there
                // is nothing to show.
                AlertPopUpDialog(viewModel, true, BookingDetailBackListener(this))
                    .show(mainActivity.supportFragmentManager, "AlertPopUpDialog")
            }
        }
    }

    // Fills the screen from the booking; sections, amounts, buttons and status colour depend on the booking status.
    private fun setData(item: MyBookingDetailResponse.Data) {
        // Stores the response first so click handlers and payment callbacks see this booking.
        // referenceNumber, vendor, vendorDetails and several amounts are read with !!, so the
        // response must carry them.
        bookingData = item
        referenceNo = item.referenceNumber!!
        binding.tvReferenceNo.text = item.referenceNumber
        if (item.vendor!!.id != null) {
            binding.tvBookingWith.text = "Bookings with ${item.vendor!!.name}"
        }

        // The same vendor image is loaded into two views, with the placeholder used while loading
        // and on error.
        Glide.with(getMainActivity()).load(item.vendor!!.userImageUrl)
            .error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder)
            .into(binding.ivImage)

        Glide.with(getMainActivity()).load(item.vendor!!.userImageUrl)
            .error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder)
            .into(binding.ivImageSecond)

        // Both lines write tvDate; the second assignment is what remains, so the updatedAt time is
        // shown.
        binding.tvDate.text = getBookingDetailDateTime3(item.createdAt)
        binding.tvDate.text = getBookingDetailDateTime3(item.updatedAt)
        binding.tvRating.text = formatNumber(item.vendor!!.vendorDetails!!.totalRating!!)
        binding.tvOrderId.text = "#" + "${item.referenceNumber}"
        binding.tvName.text = item.vendor!!.name
        binding.tvCategory.text = "- " + item.vendor!!.vendorDetails!!.category!!.name
        binding.tvPrice.text = "AED " + item.hourlyRate
        binding.tvTotalHours.text = "${item.totalHours} hr"
        binding.tvRatingFor.text = "Leave a Review about ${item.vendor!!.name}"

        // Maps the last payment method code to an icon and label; an unknown code is shown as raw
        // text with whatever icon the layout already had.
        if (item.lastPaymentMethod == "wallet") {
            binding.ivPayment.setImageResource(R.drawable.ic_wallet_overview)
            binding.tvPaymentText.text = "Wallet"
        } else if (item.lastPaymentMethod == "stripe_card") {
            binding.ivPayment.setImageResource(R.drawable.ic_card)
            binding.tvPaymentText.text = "Card"
        } else if (item.lastPaymentMethod == "stripe_google") {
            binding.ivPayment.setImageResource(R.drawable.ic_google_pay)
            binding.tvPaymentText.text = "Google"
        } else {
            binding.tvPaymentText.text = item.lastPaymentMethod
        }

        // The label shows the balance through formatToTwoDecimal, while walletBalance keeps the
        // raw text that the wallet paths parse.
        binding.tvWalletBalance.text = "AED " + formatToTwoDecimal(item.walletBalance)
        walletBalance = item.walletBalance!!
        // Both date lists are rebuilt on every load; the status text becomes "null" when the
        // server omits it, because of the string template.
        setDateTime(item.dates, "${item.status}")

        setOldDateTime(item.beforeRescheduleDates, "${item.status}")

        binding.tvLocation.text = item.vendor!!.vendorDetails!!.locationName
        // Every branch below compares status with equals(ignoreCase = true), so server casing does
        // not matter; a status matching none of them leaves the views as they were.
        status = item.status!!
        binding.tvStatus.text = item.status!!
        binding.tvStatusOverview.text = item.status!!

        // Deposit pending: the overview header, terms and payment methods are shown with a "Pay
        // Deposit" button, while address, map, rating and reschedule controls are hidden.
        if (item.status.equals("Deposit pending", ignoreCase = true)) {
            binding.spaceAbovePriceDetails.visibility = View.VISIBLE
            binding.layoutTax.visibility = View.INVISIBLE
            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE

            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.VISIBLE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"
            binding.btnPayNow.text = "Pay Deposit"
            binding.layoutTopDetailsOverview.visibility = View.VISIBLE
            binding.layoutTopDetails.visibility = View.GONE
            binding.layoutTerms.visibility = View.VISIBLE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.VISIBLE
            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            binding.layoutTime.visibility = View.GONE
            binding.layoutRating.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnPayNow.visibility = View.VISIBLE
            binding.btnPayNowReschedule.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.VISIBLE
            binding.layoutTotalHours.visibility = View.GONE
            binding.btnReschedule.visibility = View.GONE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            // The balance label shows the advance, while payAmount, which the wallet check uses,
            // takes crntStageOutstandingAmount.amount.
            binding.tvBalanceToPay.text = "AED " + formatToTwoDecimal(item.advance)
            payAmount = item.crntStageOutstandingAmount!!.amount!!
            binding.layoutConnectWithBookings.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE

            // Each status tints both status cards with its own colour through a SRC_ATOP filter,
            // which colours the background drawable while keeping its shape.
            val colorOrange = Color.parseColor("#FF9B25")
            val porterDuffColor = PorterDuffColorFilter(colorOrange, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
            // Missing deposit or balance values are passed to calculateBalance as empty strings;
            // its result is formatted to two places for the expected total.
            var iDeposit = item.advance ?: ""
            var iBalance = item.outstandingAmount ?: ""
            val getManageBalance = calculateBalance(iDeposit, iBalance)
            Log.e("CheckParam", "calculateBalance " + "" + getManageBalance)
            binding.tvExpectedTotalAmount.text = "AED " + formatToTwoDecimal(getManageBalance.toString())
            binding.tvDepositAmount.text = "AED " + formatToTwoDecimal(item.advance)
            binding.tvTax.text = "AED " + formatToTwoDecimal(item.tax)
            binding.tvExpectedBalance.text = "AED " + formatToTwoDecimal(item.totalWithTax)
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            // The penalty-paid row appears unless total_rschdl_paid is empty, "0", "0.0" or
            // "0.00"; for example "25" shows it and "0.00" hides it. The same test repeats in
            // every branch.
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.layoutReschedulePenaltyToBePaid.visibility = View.GONE

        } else if (item.status.equals("Deposit Paid", ignoreCase = true)) {
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.layoutTax.visibility = View.INVISIBLE
            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDateTime.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.VISIBLE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"
            binding.btnPayNow.text = "Pay Now"
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE
            binding.layoutTerms.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE
            status = "confirmed"
            binding.layoutAddress.visibility = View.VISIBLE
            binding.tvTap.visibility = View.VISIBLE
            binding.materialCardRouteMapDetail.visibility = View.VISIBLE
            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }

            binding.layoutTime.visibility = View.VISIBLE
            binding.layoutRating.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE

            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.btnReschedule.visibility = View.VISIBLE
            binding.paymentMethodLinear.visibility = View.GONE
            binding.layoutConnectWithBookings.visibility = View.GONE

            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE

            // "fixed" bookings hide the hour row with INVISIBLE, which keeps its space in the
            // layout; any other booking_type shows it.
            if (item.booking_type == "fixed") {
                binding.layoutHour.visibility = View.INVISIBLE
            } else {
                binding.layoutHour.visibility = View.VISIBLE
            }

            val colorGreen = Color.parseColor("#00CE5F")
            val porterDuffColor = PorterDuffColorFilter(colorGreen, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)

            // The countdown targets the start time of the first date in the list; with no dates no
            // timer starts.
            if (item.dates.isNotEmpty()) {
                startCountdownTimer(
                    item.dates[0].date,
                    item.dates[0].startTime
                )
            }

            binding.tvDepositAmountTitle.text = "Deposit Amount Paid"
            binding.tvExpectedTotalAmount.text = "AED " + formatToTwoDecimal(item.outstandingAmount)
            // In this state the deposit row shows totalPaid and the expected total shows
            // outstandingAmount.
            binding.tvDepositAmount.text = "AED " + formatToTwoDecimal(item.totalPaid)
            binding.tvTax.text = "AED " + formatToTwoDecimal(item.tax)
            binding.tvExpectedBalance.text = "AED " + formatToTwoDecimal(item.totalWithTax)
            binding.tvBalanceToPay.text = "AED " + formatToTwoDecimal(item.crntStageOutstandingAmount!!.amount)
            binding.tvReschedulePenaltyToBePaid.text = "AED " + formatToTwoDecimal(item.reschedule_amount)

            if (item.reschedule_amount!!.isNotEmpty() && item.reschedule_amount != "0" && item.reschedule_amount != "0.0" && item.reschedule_amount != "0.00") {
                binding.layoutReschedulePenaltyToBePaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyToBePaid.visibility = View.GONE
            }

            payAmount = item.crntStageOutstandingAmount!!.amount!!
            binding.btnPayNowReschedule.visibility = View.GONE


            // After the booking date, payment and reschedule controls are hidden; a booking marked
            // completed then switches to the outstanding-amount layout with "Pay Outstanding
            // Amount", and payAmount follows the current-stage outstanding amount.
            if (item.datePassed.equals("1")) {
                binding.btnPayNow.visibility = View.GONE
                binding.layoutPaymentMethoods.visibility = View.GONE
                binding.btnReschedule.visibility = View.GONE
                binding.btnPayNowReschedule.visibility = View.GONE

                if (item.is_marked_as_completed == "1") {
                    binding.layoutTime.visibility = View.GONE
                    binding.layoutAddress.visibility = View.GONE
                    binding.tvTap.visibility = View.GONE
                    binding.materialCardRouteMapDetail.visibility = View.GONE
                    binding.layoutDateTime.visibility = View.GONE
                    binding.cardStatus.visibility = View.GONE
                    binding.layoutDepositAmountToPay.visibility = View.GONE
                    payAmount = item.crntStageOutstandingAmount?.amount ?: ""
                    binding.layoutOutstandingAmountToPay.visibility = View.VISIBLE

                    binding.tvOutstandingToPay.text =
                        "AED " + formatToTwoDecimal(item.crntStageOutstandingAmount!!.amount)

                    binding.tvExpectedBalanceTitle.text = "Final Total"
                    binding.btnPayNow.text = "Pay Outstanding Amount"
                    binding.layoutTotalHours.visibility = View.VISIBLE
                    binding.btnPayNow.visibility = View.VISIBLE
                    binding.layoutPaymentMethoods.visibility = View.VISIBLE
                    binding.layoutTax.visibility = View.GONE

                }

            } else if (item.datePassed.equals("0")) {

                // Before the date, a pending reschedule fee replaces the reschedule button with
                // the fee pay button: reschedule_amount "40" shows btnPayNowReschedule and hides
                // btnReschedule, while "0" or empty does the reverse.
                binding.btnPayNow.visibility = View.GONE
                binding.layoutPaymentMethoods.visibility = View.GONE
                binding.btnReschedule.visibility = View.VISIBLE
                if (item.reschedule_amount != "0" && item.reschedule_amount!!.isNotEmpty()) {
                    binding.btnPayNowReschedule.visibility = View.VISIBLE
                    binding.btnReschedule.visibility = View.GONE
                } else {
                    binding.btnPayNowReschedule.visibility = View.GONE
                    binding.btnReschedule.visibility = View.VISIBLE
                }

            }
            // Runs after the datePassed checks and overrides them on the event day. btnReschedule
            // is set visible and then gone, so it ends hidden.
            if (item.isCurrentEventDate.equals("1")) {
                binding.btnPayNow.visibility = View.GONE
                binding.btnReschedule.visibility = View.VISIBLE
                binding.btnPayNowReschedule.visibility = View.GONE
                binding.btnReschedule.visibility = View.GONE
                if (item.is_marked_as_completed == "1") {
                    binding.layoutTime.visibility = View.GONE
                    binding.layoutAddress.visibility = View.GONE
                    binding.tvTap.visibility = View.GONE
                    binding.materialCardRouteMapDetail.visibility = View.GONE
                    binding.layoutDateTime.visibility = View.GONE
                    binding.cardStatus.visibility = View.GONE
                    binding.layoutDepositAmountToPay.visibility = View.GONE
                    payAmount = item.crntStageOutstandingAmount?.amount ?: ""
                    binding.layoutOutstandingAmountToPay.visibility = View.VISIBLE

                    binding.tvOutstandingToPay.text =
                        "AED " + formatToTwoDecimal(item.crntStageOutstandingAmount!!.amount)

                    binding.tvExpectedBalanceTitle.text = "Final Total"
                    binding.btnPayNow.text = "Pay Outstanding Amount"
                    binding.layoutTotalHours.visibility = View.VISIBLE
                    binding.btnPayNow.visibility = View.VISIBLE
                    binding.layoutPaymentMethoods.visibility = View.VISIBLE
                    binding.layoutTax.visibility = View.GONE

                } else {
                    // On the event day, for a booking not marked completed,
                    // showSessionInProgressAlert runs unless is_extra_amount_need_to_pay is "1".
                    if (item.is_extra_amount_need_to_pay != "1") {
                        showSessionInProgressAlert()
                    }
                    // On the event day a pending reschedule fee shows only the fee pay button; the
                    // payment methods are not made visible here.
                    if (item.reschedule_amount != "0" && item.reschedule_amount!!.isNotEmpty()) {
                        binding.btnPayNowReschedule.visibility = View.VISIBLE
                    } else {
                        binding.btnPayNowReschedule.visibility = View.GONE
                    }
                }
            }

        } else if (item.status.equals("Completed", ignoreCase = true)) {
            // Completed: price details, payment method and the rating area are shown; address,
            // map, time, payment and reschedule controls are hidden.
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }

            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.layoutDateTime.visibility = View.VISIBLE


            binding.layoutTax.visibility = View.INVISIBLE
            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.GONE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"

            binding.btnPayNow.text = "Pay Now"
            binding.layoutTerms.visibility = View.GONE
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE
            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutHour.visibility = View.INVISIBLE
            binding.layoutTime.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE
            binding.cardRemainingPayment.visibility = View.GONE
            binding.btnReschedule.visibility = View.GONE
            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE

            binding.layoutRating.visibility = View.VISIBLE
            binding.btnMakeReview.visibility = View.VISIBLE
            binding.layoutPriceDetails.visibility = View.VISIBLE
            binding.paymentMethodLinear.visibility = View.VISIBLE

            binding.tvDeposit.text = "AED " + formatToTwoDecimal(item.advance)

            // Balance is total minus advance when total is positive, otherwise totalPaid minus
            // advance; values that do not parse count as 0. For total "500" and advance "100" the
            // label reads "AED 400.00", since 400.0 is formatted to two places.
            val (total, advance) = Pair(
                item.total?.toFloatOrNull() ?: 0f,
                item.advance?.toFloatOrNull() ?: 0f
            )

            val balance = total - advance

            if (total > 0) {
                binding.tvBalance.text = "AED " + formatToTwoDecimal(balance.toString())
            } else {
                val (totalPaid, advance) = Pair(
                    item.totalPaid?.toFloatOrNull() ?: 0f,
                    item.advance?.toFloatOrNull() ?: 0f
                )
                val balance = totalPaid - advance
                binding.tvBalance.text = "AED " + formatToTwoDecimal(balance.toString())
            }
            // The grand total shows totalWithTax, and the second penalty row uses the same zero
            // test as the first.
            binding.tvGrandTotal.text = "AED " + formatToTwoDecimal(item.totalWithTax)
            binding.tvReschedulePenalty2.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid2.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid2.visibility = View.GONE
            }

            binding.layoutConnectWithBookings.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE

            if (item.booking_type == "fixed") {
                binding.layoutHour.visibility = View.INVISIBLE
            } else {
                binding.layoutHour.visibility = View.VISIBLE
            }
            val colorGray = Color.parseColor("#A3A3A3")
            val porterDuffColor = PorterDuffColorFilter(colorGray, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)

            // A rating that fails toFloat throws inside the try and falls back to the not-reviewed
            // layout. A review with an empty rating changes nothing here.
            try {
                if (item.review != null) {


                    if (item.review.rating.isNotEmpty()) {
                        binding.simpleRatingBar.rating = item.review.rating.toFloat()
                        binding.simpleRatingBarDone.rating = item.review.rating.toFloat()
                        binding.tvRatingNo.text = item.review.rating.toFloat().toString()
                        binding.tvRatingTextDone.text = item.vendor!!.name + ": " + item.review.review
                        binding.btnMakeReview.visibility = View.GONE
                        binding.layoutRatingNotDone.visibility = View.GONE
                        binding.layoutRatingDone.visibility = View.VISIBLE
                        binding.reviewLine.visibility = View.VISIBLE
                    }


                } else {
                    // No review yet: the review button and the not-done layout are offered and the
                    // divider is hidden.
                    binding.btnMakeReview.visibility = View.VISIBLE
                    binding.layoutRatingNotDone.visibility = View.VISIBLE
                    binding.layoutRatingDone.visibility = View.GONE
                    binding.reviewLine.visibility = View.INVISIBLE
                }

            } catch (e: Exception) {
                binding.btnMakeReview.visibility = View.VISIBLE
                binding.layoutRatingNotDone.visibility = View.VISIBLE
                binding.layoutRatingDone.visibility = View.GONE
                binding.reviewLine.visibility = View.INVISIBLE
            }
            // Whatever the branch above chose, the not-reviewed layout ends hidden.
            binding.layoutRatingNotDone.visibility = View.GONE
        } else if (item.status.equals("Cancelled", ignoreCase = true)) {
            // Cancelled: tinted red, with the contact section, the deposit-expired alert and the
            // cancel icon shown, while price details, dates and rating are hidden.
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.layoutTax.visibility = View.INVISIBLE
            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.GONE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"

            binding.btnPayNow.text = "Pay Now"
            binding.layoutTerms.visibility = View.GONE
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE

            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutHour.visibility = View.VISIBLE
            binding.layoutTime.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE
            binding.cardRemainingPayment.visibility = View.GONE
            binding.btnReschedule.visibility = View.GONE
            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE
            binding.layoutRating.visibility = View.VISIBLE
            binding.btnMakeReview.visibility = View.VISIBLE
            binding.layoutPriceDetails.visibility = View.VISIBLE
            binding.paymentMethodLinear.visibility = View.VISIBLE

            // Unlike Completed, the deposit row shows totalPaid and the balance shows
            // outstandingAmount as sent, with no subtraction.
            binding.tvDeposit.text = "AED " + formatToTwoDecimal(item.totalPaid)

            binding.tvBalance.text = "AED " + formatToTwoDecimal(item.outstandingAmount)

            binding.tvGrandTotal.text = "AED " + formatToTwoDecimal(item.totalWithTax)

            binding.tvReschedulePenalty2.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid2.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid2.visibility = View.GONE
            }

            binding.btnMakeReview.visibility = View.GONE
            binding.layoutRatingNotDone.visibility = View.GONE
            binding.layoutRatingDone.visibility = View.GONE
            binding.reviewLine.visibility = View.INVISIBLE
            binding.layoutRatingNotDone.visibility = View.GONE
            binding.layoutHourStatus.visibility = View.VISIBLE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            binding.layoutDateTime.visibility = View.GONE
            binding.layoutOldDates.visibility = View.GONE
            binding.layoutConnectWithBookings.visibility = View.VISIBLE
            binding.layoutYourDepositExpireAlert.visibility = View.VISIBLE
            binding.ivCancel.visibility = View.VISIBLE
            binding.ivExpire.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE


            val colorRed = Color.parseColor("#FF0000")
            val porterDuffColor = PorterDuffColorFilter(colorRed, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
        } else if (item.status.equals("expired", ignoreCase = true)) {
            // Expired: the status card is hidden and the expired alert, the expire icon and the
            // contact section are shown.
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.layoutDepositAmountToPay.visibility = View.GONE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"
            binding.btnPayNow.text = "Pay Now"
            binding.layoutTerms.visibility = View.GONE
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE

            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutHour.visibility = View.INVISIBLE
            binding.layoutTime.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE
            binding.cardRemainingPayment.visibility = View.GONE
            binding.btnReschedule.visibility = View.GONE
            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE
            binding.layoutRating.visibility = View.VISIBLE
            binding.btnMakeReview.visibility = View.VISIBLE
            binding.layoutPriceDetails.visibility = View.VISIBLE
            binding.paymentMethodLinear.visibility = View.VISIBLE

            binding.tvDeposit.text = "AED " + formatToTwoDecimal(item.totalPaid)

            binding.tvBalance.text = "AED " + formatToTwoDecimal(item.outstandingAmount)

            binding.tvGrandTotal.text = "AED " + formatToTwoDecimal(item.totalWithTax)

            binding.tvReschedulePenalty2.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid2.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid2.visibility = View.GONE
            }

            binding.btnMakeReview.visibility = View.GONE
            binding.layoutRatingNotDone.visibility = View.GONE
            binding.layoutRatingDone.visibility = View.GONE
            binding.reviewLine.visibility = View.INVISIBLE
            binding.layoutRatingNotDone.visibility = View.GONE
            binding.layoutHour.visibility = View.VISIBLE

            binding.cardStatus.visibility = View.GONE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            binding.layoutDateTime.visibility = View.GONE
            binding.layoutOldDates.visibility = View.GONE
            binding.layoutConnectWithBookings.visibility = View.VISIBLE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.VISIBLE
            binding.layoutYourDepositExpireAlert.visibility = View.VISIBLE
            binding.ivExpire.visibility = View.VISIBLE
            binding.layoutRemainingAmountToPay.visibility = View.GONE


            val colorDarkGreen = Color.parseColor("#006400")
            val porterDuffColor = PorterDuffColorFilter(colorDarkGreen, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
        } else if (item.status.equals("resch. fee", ignoreCase = true)) {
            // Reschedule fee pending: the amount to pay and the old dates are shown, and payAmount
            // becomes the reschedule amount, so the wallet check compares against it.
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }

            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE

            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.GONE
            binding.layoutRescheduleAmountToPay.visibility = View.VISIBLE
            binding.tvRescheduleAmountToPay.text =
                "AED " + formatToTwoDecimal(item.reschedule_amount)
            binding.layoutOldDates.visibility = View.VISIBLE
            binding.layoutHour.visibility = View.INVISIBLE

            payAmount = item.reschedule_amount ?: ""
            binding.btnPayNow.text = "Pay Now"
            // After the date, every payment control stays hidden whether or not the booking is
            // marked completed.
            if (item.datePassed.equals("1")) {
                binding.btnPayNow.visibility = View.GONE
                binding.layoutPaymentMethoods.visibility = View.GONE
                binding.btnReschedule.visibility = View.GONE
                binding.btnPayNowReschedule.visibility = View.GONE
                if (item.is_marked_as_completed == "1") {

                    binding.layoutPaymentMethoods.visibility = View.GONE
                    binding.tvCANCELLATION.visibility = View.GONE
                    binding.btnPayNowReschedule.visibility = View.GONE
                }

            } else if (item.datePassed.equals("0")) {

                // Before the date, a reschedule amount other than "0" or empty shows the payment
                // methods, the cancellation text and the fee pay button.
                binding.btnPayNow.visibility = View.GONE
                if (item.reschedule_amount != "0" && item.reschedule_amount!!.isNotEmpty()) {
                    binding.layoutPaymentMethoods.visibility = View.VISIBLE
                    binding.tvCANCELLATION.visibility = View.VISIBLE
                    binding.btnPayNowReschedule.visibility = View.VISIBLE

                } else {
                    binding.btnPayNowReschedule.visibility = View.GONE
                }

            }
            // On the event day the payment controls end hidden in every sub-case, overriding the
            // datePassed result.
            if (item.isCurrentEventDate.equals("1")) {
                binding.btnPayNow.visibility = View.GONE
                binding.layoutPaymentMethoods.visibility = View.GONE
                binding.btnPayNowReschedule.visibility = View.GONE
                if (item.is_marked_as_completed == "1") {

                    binding.layoutPaymentMethoods.visibility = View.GONE
                    binding.tvCANCELLATION.visibility = View.GONE
                    binding.btnPayNowReschedule.visibility = View.GONE

                } else {
                    if (item.reschedule_amount != "0" && item.reschedule_amount!!.isNotEmpty()) {
                        binding.layoutPaymentMethoods.visibility = View.GONE
                        binding.tvCANCELLATION.visibility = View.GONE
                        binding.btnPayNowReschedule.visibility = View.GONE

                    } else {
                        binding.btnPayNowReschedule.visibility = View.GONE
                    }
                }
            }
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE
            binding.layoutReschedule.visibility = View.GONE
            binding.layoutTerms.visibility = View.VISIBLE
            binding.layoutReschedule.visibility = View.GONE

            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutTime.visibility = View.GONE
            item.dates.isEmpty()
            binding.layoutRating.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE

            binding.btnReschedule.visibility = View.GONE
            // The remaining-payment card reuses the deposit labels: the expected total shows
            // outstandingAmount and the deposit row shows totalPaid.
            binding.cardRemainingPayment.visibility = View.VISIBLE

            binding.tvDepositAmountTitle.text = "Deposit Amount Paid"
            binding.tvExpectedTotalAmount.text =
                "AED " + formatToTwoDecimal(item.outstandingAmount)
            binding.tvDepositAmount.text = "AED " + formatToTwoDecimal(item.totalPaid)
            binding.tvTax.text = "AED " + formatToTwoDecimal(item.tax)
            binding.tvExpectedBalance.text = "AED " + formatToTwoDecimal(item.totalWithTax)

            binding.layoutTax.visibility = View.INVISIBLE

            binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            binding.layoutConnectWithBookings.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE

            binding.tvReschedulePenaltyToBePaid.text =
                "AED " + formatToTwoDecimal(item.reschedule_amount)

            binding.layoutReschedulePenaltyToBePaid.visibility = View.VISIBLE
            binding.layoutTax.visibility = View.INVISIBLE
            binding.layoutExpectedTotal.visibility = View.VISIBLE
            val colorOrange = Color.parseColor("#FF9B25")
            val porterDuffColor = PorterDuffColorFilter(colorOrange, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
        } else if (item.status.equals("extra dep. payment", ignoreCase = true)) {
            // Extra deposit payment: the countdown runs, and the extra-deposit row and
            // btnRemainingAmountToPay appear only when is_extra_amount_need_to_pay is "1".
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.btnPayNow.text = "Pay Now"
            binding.layoutTerms.visibility = View.GONE
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE

            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE

            binding.layoutConnectWithBookings.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutTime.visibility = View.GONE
            if (item.dates.isNotEmpty()) {
                startCountdownTimer(item.dates[0].date, item.dates[0].startTime)
            }
            binding.layoutRating.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE

            binding.btnReschedule.visibility = View.GONE
            binding.cardRemainingPayment.visibility = View.VISIBLE

            binding.tvDepositAmountTitle.text = "Deposit Amount Paid"
            binding.tvExpectedTotalAmount.text =
                "AED " + formatToTwoDecimal(item.outstandingAmount)
            binding.tvDepositAmount.text = "AED " + formatToTwoDecimal(item.totalPaid)
            binding.tvTax.text = "AED " + formatToTwoDecimal(item.tax)
            binding.tvExpectedBalance.text = "AED " + formatToTwoDecimal(item.totalWithTax)
            binding.tvBalanceToPay.text = "AED " + formatToTwoDecimal(item.crntStageOutstandingAmount!!.amount)
            binding.layoutTax.visibility = View.INVISIBLE
            binding.layoutReschedulePenaltyToBePaid.visibility = View.GONE
            binding.layoutExpectedTotal.visibility = View.VISIBLE
            binding.tvExtraDepositAmount.text = "AED " + formatToTwoDecimal(item.extra_diposite_amount)

            if (item.is_extra_amount_need_to_pay == "1") {
                binding.layoutExtraDepositAmount.visibility = View.VISIBLE
                binding.layoutRemainingAmountToPay.visibility = View.VISIBLE
            } else {
                binding.layoutExtraDepositAmount.visibility = View.GONE
                binding.layoutRemainingAmountToPay.visibility = View.GONE
            }

            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            val colorOrange = Color.parseColor("#FF9B25")
            val porterDuffColor = PorterDuffColorFilter(colorOrange, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
            binding.layoutDepositAmountToPay.visibility = View.GONE

            // These final assignments come after the earlier hiding in this branch, so payment
            // methods, cancellation text and terms end visible.
            binding.layoutPaymentMethoods.visibility = View.VISIBLE
            binding.tvCANCELLATION.visibility = View.VISIBLE
            binding.layoutTerms.visibility = View.VISIBLE
            // payAmount becomes the extra deposit amount, which extraWalletPayBookingApi compares
            // against the wallet balance.
            payAmount = item.extra_diposite_amount ?: ""
        }
    }

    /**
     * Shows the session_progress_alert layout as a titleless, centred dialog; its single button
     * only closes it.
     */
    private fun showSessionInProgressAlert() {
        val dialog = Dialog(getMainActivity(), R.style.NewDialog3)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.session_progress_alert)

        // Find the "Yes" button
        val yes = dialog.findViewById<View>(R.id.yes) as TextView

        yes.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

        // Make the dialog background transparent and set position
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }

    /**
     * Wraps each policy in a RescheduleItemVM and hands the list to rescheduleItemAdapter after
     * reattaching the adapter to rvReschedule.
     */
    private fun setRescheduleData(reschedulePolicies: ArrayList<ReferenceBookingResponse.ReschedulePolicies>) {
        binding.rvReschedule.adapter = rescheduleItemAdapter
        val viewModel = ArrayList<ViewModel>()
        for (i in 0 until reschedulePolicies.size) {
            val item = RescheduleItemVM(reschedulePolicies[i])
            viewModel.add(item)
        }
        rescheduleItemAdapter.setList(viewModel)
    }

    /**
     * Rebuilds the current dates list; every DateTimeItemVM gets the booking status and this
     * fragment as its DateTimeItemInterface.
     */
    private fun setDateTime(dates: ArrayList<ReferenceBookingResponse.Dates>, status:String) {
        binding.rvDateTime.adapter = dateTimeItemAdapter
        val viewModel = ArrayList<ViewModel>()
        for (i in 0 until dates.size) {
            val item = DateTimeItemVM(dates[i], status)
            item.dateTimeItemInterface = this
            viewModel.add(item)
        }
        dateTimeItemAdapter.setList(viewModel)
    }

    /**
     * Same as setDateTime for the dates before rescheduling, with isPreviousStatus = true passed
     * to each item.
     */
    private fun setOldDateTime(dates: ArrayList<ReferenceBookingResponse.Dates>, status: String) {
        binding.rvOldDateTime.adapter = oldDateTimeItemAdapter
        val viewModel = ArrayList<ViewModel>()
        for (i in 0 until dates.size) {
            val item = DateTimeItemVM(dates[i], status, isPreviousStatus = true)
            item.dateTimeItemInterface = this
            viewModel.add(item)
        }
        oldDateTimeItemAdapter.setList(viewModel)
    }

    /**
     * Drops a trailing ".00" only: "12.00" becomes "12", while "12.50" and "12.0" stay unchanged.
     */
    fun removeTrailingZeros(number: String): String {
        return if (number.endsWith(".00")) {
            number.dropLast(3)
        }else{
            number
        }
    }

    /**
     * Builds the terms checkbox label: both phrases are coloured, then each gets a ClickableSpan
     * that opens TermsAndConditionsActivity with its own page type. An indexOf result of -1 skips
     * a phrase, which happens only if fullText no longer contains it.
     */
    private fun colorTextOnCheckbox(){


        val fullText = "I have read and accepted the Terms and Conditions, including the Cancellation and Rescheduling Policy"

        val spannable = SpannableString(fullText)


        val linkColor = "#058AEA".toColorInt()


        // This colouring pass applies ForegroundColorSpan to each phrase independently of the
        // clickable spans added below.
        listOf("Terms and Conditions", "Cancellation and Rescheduling Policy").forEach { text ->


            fullText.indexOf(text).takeIf { it >= 0 }?.let { start ->


                spannable.setSpan(ForegroundColorSpan(linkColor), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            }


        }



        val termsText = "Terms and Conditions"

        val termsStart = fullText.indexOf(termsText)


        val termsEnd = termsStart + termsText.length



        val policyText = "Cancellation and Rescheduling Policy"

        val policyStart = fullText.indexOf(policyText)


        val policyEnd = policyStart + policyText.length



        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its edges.
        if (termsStart >= 0) {

            val termsClickableSpan = object : ClickableSpan() {

                override fun onClick(widget: View) {
                    startActivity(TermsAndConditionsActivity.getIntent(getMainActivity(),TermsAndConditionsActivity.TermsCondition))
                }


                // ClickableSpan's default drawing underlines the text and uses the text view's
                // link colour; overriding it keeps linkColor and removes the underline.
                override fun updateDrawState(ds: TextPaint) {



                    ds.color = linkColor


                    ds.isUnderlineText = false // Remove underline


                    ds.isFakeBoldText = false // Remove bold formatting


                    ds.typeface = Typeface.create(ds.typeface, Typeface.NORMAL)


                }


            }


            spannable.setSpan(termsClickableSpan, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        }



        if (policyStart >= 0) {

            val policyClickableSpan = object : ClickableSpan() {

                override fun onClick(widget: View) {
                    startActivity(TermsAndConditionsActivity.getIntent(getMainActivity(),TermsAndConditionsActivity.RESCHEDULINGPOLICY))
                }


                override fun updateDrawState(ds: TextPaint) {



                    ds.color = linkColor


                    ds.isUnderlineText = false // Remove underline


                    ds.isFakeBoldText = false // Remove bold formatting


                    ds.typeface = Typeface.create(ds.typeface, Typeface.NORMAL)


                }


            }


            spannable.setSpan(policyClickableSpan, policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        }



        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the phrases
        // keep their colour but do not react.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()


        binding.tvTerms.text = spannable


    }

    /**
     * Needs a SupportMapFragment with id map among the child fragments, since the cast fails
     * otherwise. The map is cleared before the marker is added, so a reload leaves one marker, and
     * the camera animates to zoom level 14 on the location.
     */
    private fun mapInit(originLocation: LatLng) {
        childFragmentManager.findFragmentById(R.id.map)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync {
            // Zoom and scroll gestures are turned off so the map stays fixed on the marker; a tap
            // opens directions in Google Maps instead.
            mMap = it  // Your GoogleMap instance


            // Disable zoom gesture
            mMap.uiSettings.isZoomGesturesEnabled = false


            // Disable scroll (drag) gesture
            mMap.uiSettings.isScrollGesturesEnabled = false

            mMap.clear()
                val markerOptionsOrigin = MarkerOptions()
                    .position(originLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)) // Your custom icon
                mMap.addMarker(markerOptionsOrigin)

            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(originLocation, 14f))

            // Use the normal map view
            mMap.mapType = GoogleMap.MAP_TYPE_NORMAL

            // Open Google Maps when map is clicked
            mMap.setOnMapClickListener {
                openGoogleMaps(originLocation.latitude, originLocation.longitude)
            }
        }
    }


    /**
     * Asks Google Maps for directions to the given point as its destination; resolveActivity
     * checks that an app can handle the intent, and a toast is shown otherwise.
     */
    private fun openGoogleMaps(destLat: Double, destLng: Double) {
        val uri = "http://maps.google.com/maps?daddr=$destLat,$destLng&dirflg=d"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage("com.google.android.apps.maps")

        if (intent.resolveActivity(getMainActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(getMainActivity(), "Google Maps not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Counts down to a booking start. The date and time are joined and parsed as "yyyy-MM-dd
     * HH:mm:ss" in the Asia/Dubai zone, so the target instant does not depend on the device zone.
     * A parse failure, including a null time that becomes the text "null", is logged and leaves
     * the labels unchanged.
     */
    private fun startCountdownTimer(dateStr :String, timeStr : Any?) {
        countdownTimer?.cancel()

        val dateTimeStr = "$dateStr $timeStr"
        try {
            val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val dubaiTimeZone = TimeZone.getTimeZone("Asia/Dubai")
            dateTimeFormat.timeZone = dubaiTimeZone
            val targetDate = dateTimeFormat.parse(dateTimeStr)
            // timeInMillis is the same instant in any zone, so the zone given here does not shift
            // the difference.
            val currentTimeMillis = Calendar.getInstance(dubaiTimeZone).timeInMillis
            val targetTimeMillis = targetDate?.time ?: 0L
            val timeDifferenceMillis = targetTimeMillis - currentTimeMillis
            // A start in the past or exactly now shows zeros without starting a timer, and
            // isCounter stays unchanged.
            if (timeDifferenceMillis > 0) {
                isCounter = true
                // Counts down to the booking time in days, hours, minutes and seconds
                countdownTimer = object : CountDownTimer(timeDifferenceMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 90061 seconds left shows 1 day (90061 / 86400), 1 hour (3661 /
                        // 3600), 1 minute (61 / 60) and 1 second.
                        val seconds = millisUntilFinished / 1000
                        binding.tvDay.text = (seconds / 86400).toString()
                        binding.tvHour.text = (seconds % 86400 / 3600).toString()
                        binding.tvMinutes.text = (seconds % 3600 / 60).toString()
                        binding.tvSec.text = (seconds % 60).toString()
                    }

                    override fun onFinish() {
                        // Zeroing in onFinish makes the display end on 0 whatever the last tick
                        // showed.
                        binding.tvDay.text = "0"
                        binding.tvHour.text = "0"
                        binding.tvMinutes.text = "0"
                        binding.tvSec.text = "0"
                    }
                }
                countdownTimer?.start()
            } else {
                binding.tvDay.text = "0"
                binding.tvHour.text = "0"
                binding.tvMinutes.text = "0"
                binding.tvSec.text = "0"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("CheckParam", "Error parsing date: ${e.message}")
        }
    }

    /**
     * Parses with BigDecimal and formats with the pattern "0.00". Examples: "12.5" gives "12.50",
     * "abc" is returned unchanged and null gives the empty string. DecimalFormat rounds half-even
     * by default, so "2.345" gives "2.34", and it uses the default locale's decimal separator.
     */
    fun formatToTwoDecimal(value: String?): String {
        if (value.isNullOrEmpty()) return value ?: "" // Handle null or empty values

        return try {
            val bigDecimalValue = value.toBigDecimal()
            val decimalFormat = DecimalFormat("0.00") // Enforce 2 decimal places

            // Zero is handled apart and printed as "0.00"; values below one keep their leading
            // zero.
            if (bigDecimalValue.compareTo(BigDecimal.ZERO) == 0) {
                "0.00" // Ensure zero is formatted properly
            } else {
                decimalFormat.format(bigDecimalValue)
            }
        } catch (e: NumberFormatException) {
            value // Return the original value if parsing fails
        }
    }

    /**
     * Adds two amounts, using whichever one is present when the other is null or empty. Examples:
     * "10" and "2.5" give "12.50", null and "3" give "3.00", both empty give "", and an unparsable
     * value gives "".
     */
    fun formatToTwoDecimalSum(value1: String?, value2: String?): String {
        if (value1.isNullOrEmpty() && value2.isNullOrEmpty()) return ""

        return try {
            val bigDecimal1 = value1?.takeIf { it.isNotEmpty() }?.toBigDecimal()
            val bigDecimal2 = value2?.takeIf { it.isNotEmpty() }?.toBigDecimal()

            val sum = when {
                bigDecimal1 != null && bigDecimal2 != null -> bigDecimal1.add(bigDecimal2)
                bigDecimal1 == null -> bigDecimal2 ?: BigDecimal.ZERO
                else -> bigDecimal1
            }

            val decimalFormat = DecimalFormat("0.00")
            decimalFormat.format(sum)
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /**
     * Every alert builds its own AlertPopUpDialogViewModel and shows on the activity's fragment
     * manager with BookingDetailAlertListener; a null message becomes empty popup text.
     */
    internal fun alert(message: String?) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(message ?: "", "Ok")
        AlertPopUpDialog(alertPopUpDialogViewModel,true,BookingDetailAlertListener()).show(getMainActivity().supportFragmentManager,"AlertPopUpDialog")
    }

    /**
     * The countdown is cancelled only when the fragment itself is destroyed, and only if one was
     * started.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isCounter)  countdownTimer?.cancel()

    }
    /**
     * Registering here and unregistering in onPause keeps it to one registration per visible
     * period.
     */
    override fun onResume() {
        super.onResume()
        getMainActivity().registerReceiverLocal(
            mMessageReceiver,
            IntentFilter("BOOKING_AUTO_DISRAPTION"),
        )
    }

    /**
     * Must stay paired with the registration in onResume; unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    override fun onPause() {
        super.onPause()
        getMainActivity().unregisterReceiver(mMessageReceiver)
    }
}
