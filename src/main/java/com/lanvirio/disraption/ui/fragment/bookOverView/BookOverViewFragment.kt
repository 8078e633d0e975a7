/*
 * Shows one booking's overview and takes payment for its current stage. Booking details load by
 * reference number or by booking id, depending on the "from" argument, and fill the views through
 * setData. setData also stores referenceNo, walletBalance and payAmount, which the payment paths
 * read later. The user picks card, Google Pay or wallet and must tick the terms box. Card and
 * Google Pay first ask the backend for a Stripe payment intent; wallet compares the balance with
 * the amount due. Each successful payment ends by replacing this screen with ThankYouFragment.
 */
package com.lanvirio.disraption.ui.fragment.bookOverView

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentBookOverViewBinding
import com.lanvirio.disraption.model.booking.ReferenceBookingResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.activities.termsAndConditions.TermsAndConditionsActivity
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemVM
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemVM
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.lanvirio.disraption.utils.CustomTypefaceSpan
import com.lanvirio.disraption.utils.DebounceClickListener
import com.lanvirio.disraption.utils.UiState
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getBookingDate
import com.lanvirio.disraption.utils.getBookingTime
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.htmlToString
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList

@AndroidEntryPoint
class BookOverViewFragment : Hilt_BookOverViewFragment(), DateTimeItemInterface {

    /**
     * Set in onCreateView, so it may only be read from onCreateView onward; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBookOverViewBinding
    /**
     * Built in onViewCreated. The PaymentSheet constructor registers an activity-result callback,
     * and such callbacks must be registered before the fragment is started.
     */
    lateinit var paymentSheet: PaymentSheet
    /**
     * Comes from the arguments and is then replaced by the reference number in the loaded booking.
     * This is how the "booking" path, which loads by bookingId, still has the reference that the
     * pay calls send.
     */
    var referenceNo = ""
    var bookingId = ""
    /**
     * Chooses the lookup in callApi: "booking" loads by bookingId, and "reference" or any other
     * value loads by referenceNo.
     */
    var from = "reference"
    var dateTimeItemAdapter = DateTimeItemAdapter(ArrayList())
    var rescheduleItemAdapter = RescheduleItemAdapter(ArrayList())
    /**
     * Holds "card", "google", "wallet" or "" (wallet unticked with no card chosen); the pay button
     * dispatches on this value and rejects "".
     */
    var paymentType = "card"
    /**
     * Both this and paymentIntentID are filled by callStripeApi. They stay at the values from the
     * latest intent and are reused by presentPaymentSheet, paymentGoogle and onPaymentSheetResult.
     */
    var paymentIntentClientSecret = ""
    var paymentIntentID = ""
    /**
     * Stays "" until setData runs. callWalletAPi treats "" as no balance and opens the recharge
     * dialog.
     */
    var walletBalance = ""
    /**
     * Set by setData only when the current-stage amount is non-empty; otherwise the wallet check
     * compares against 0.0.
     */
    var payAmount = "0.0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_book_over_view, container, false)
        binding = FragmentBookOverViewBinding.bind(view)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Before the overview is shown, this resets the bottom menu state, hides the activity's
        // booking layout and sets up the toolbar with an "Overview" back label.
        mActivity.bottomMenuViewModel.updateCheck(false, false, false, false, false, false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
        mActivity.toolBarVm.manageToolBar(
            true, true, false,
            showAppIcon = true, backButtonText = "Overview"
        )

        // Each argument is optional. A missing key keeps the field's default, so with no arguments
        // the screen loads by an empty reference number.
        if (arguments != null) {
            if (requireArguments().getString("referenceNo") != null) {
                referenceNo = requireArguments().getString("referenceNo")!!
            }
            if (requireArguments().getString("from") != null) {
                from = requireArguments().getString("from")!!
            }
            if (requireArguments().getString("bookingId") != null) {
                bookingId = requireArguments().getString("bookingId")!!
            }

        }

        paymentSheet =
            PaymentSheet(this) { result -> onPaymentSheetResult(result) }

        // Because paymentType is always "card" at this point, the block below always takes its
        // card branch on first display; the other branches only matter if the starting value
        // changes.
        Log.e(
            "CheckParam", "BookOverViewFragment referenceNo $referenceNo  paymentType $paymentType" +
                    "\n from $from bookingId $bookingId"
        )

        // Highlight the card that matches the preselected payment type
        if (paymentType == "card") {
            binding.cardCardPay.strokeColor = ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardGooglePay.strokeColor = ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.isChecked = false

            paymentType = "card"
        } else if (paymentType == "google") {
            binding.cardGooglePay.strokeColor = ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardCardPay.strokeColor = ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.isChecked = false

            paymentType = "google"
        } else if (paymentType == "wallet") {
            binding.cardGooglePay.strokeColor = ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            binding.cardCardPay.strokeColor = ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            paymentType = "wallet"
        }

        // Choosing card clears the wallet tick, so only one method is highlighted and paymentType
        // always matches the highlighted card.
        binding.cardCardPay.setOnClickListener {
            binding.cardCardPay.strokeColor = ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardGooglePay.strokeColor = ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            binding.checkBoxWallet.isChecked = false
            paymentType = "card"
        }

        binding.cardGooglePay.setOnClickListener {
            binding.cardGooglePay.strokeColor = ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardCardPay.strokeColor = ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

            binding.checkBoxWallet.isChecked = false
            paymentType = "google"
        }

        // Ticking the wallet removes the highlight from both cards. Unticking it sets paymentType
        // to "" instead of going back to an earlier card, so the user has to choose a card again
        // or gets the "Select Payment Type" alert.
        binding.checkBoxWallet.setOnClickListener {
            if (binding.checkBoxWallet.isChecked) {
                binding.cardGooglePay.strokeColor = ContextCompat.getColor(mainActivity, R.color.black_141414)
                binding.cardGooglePay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
                binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

                binding.cardCardPay.strokeColor = ContextCompat.getColor(mainActivity, R.color.black_141414)
                binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
                binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))

                paymentType = "wallet"
            } else {
                paymentType = ""
            }
        }

        // The terms box is checked before the payment type, so with neither set the user first
        // sees the terms alert.
        binding.btnProceedPay.setOnClickListener(
            DebounceClickListener {
                if (binding.checkBoxNumber.isChecked) {
                    Log.e("CheckParam", "binding.btnProceedPay paymentType $paymentType")
                    if (paymentType.isNotEmpty()) {
                        if (paymentType.equals("wallet")) {
                            // callWalletApi
                            callWalletAPi()
                        } else if (paymentType.equals("card")) {
                            callStripeApi("card")
                        } else if (paymentType.equals("google")) {
                            callStripeApi("google")
                        }
                    } else {
                        alert("Select Payment Type")
                    }
                } else {
                    alert("Accept the terms and conditions")
                }
            })

        underLineCancellationDescriptionText()
        colorTextOnCheckbox()
        callSettingApi()
        callApi()
    }

    /**
     * Shows the VAT line from the percentage already held by mainActivity, then replaces it with
     * the server value. The response's settings are also stored back on mainActivity. With a null
     * or failed response the older text stays and only the spinner stops.
     */
    private fun callSettingApi() {
        binding.tvVatIncluded.text = mainActivity.tax_percentage + "% VAT Included"

        mActivity.startAnim()
        mActivity.appViewModel.settingsListApi {
            mActivity.stopAnim()
            if (it != null && it.status.checkForSuccess()) {
                // When the response reports success, its data and each of these fields must be
                // non-null; a null fails its !! with a NullPointerException.
                with(it.data!!) {
                    binding.tvVatIncluded.text = taxPercentage + "% VAT Included"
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
     * Asks the backend for a payment intent on the current referenceNo, keeps its secret and id,
     * and then opens the card sheet or the Google Pay flow depending on type. On failure nothing
     * is presented and the server message is shown.
     */
    private fun callStripeApi(type: String) {

        mActivity.startAnim()
        mActivity.appViewModel.payBookingApi(referenceNo, "1") {
            mActivity.stopAnim()
            if (it.status.checkForSuccess()) {
                paymentIntentClientSecret = it.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!
                if (type == "card") {
                    presentPaymentSheet()
                } else if (type == "google") {
                    paymentGoogle()

                }
            } else {
                alert(it.message)
            }
        }
    }

    /**
     * Observers from earlier attempts are removed first. Without this, each new tap would add
     * another observer, and one Success could send bookingPaymentSuccessApi several times. Only
     * UiState.Success is acted on; other states are ignored here.
     */
    private fun paymentGoogle() {
        mActivity.stripPayment.removeObservers(viewLifecycleOwner)
        mActivity.presentPaymentSheetGoogle(paymentIntentClientSecret)
        mActivity.stripPayment.observe(viewLifecycleOwner) {

            if (it is UiState.Success) {
                mActivity.startAnim()
                // The "stripe_google" tag and the intent id from callStripeApi tell the backend
                // which intent finished; a failed confirmation shows the message and keeps the
                // user on this screen.
                mActivity.appViewModel.bookingPaymentSuccessApi(paymentIntentID, "stripe_google") {
                    mActivity.stopAnim()
                    if (it.status.checkForSuccess()) {

                        mActivity.replaceFragment(ThankYouFragment())
                    }else{
                        alert(it.message.handleNull())
                    }
                }
            }
        }

    }

    /**
     * Needs paymentIntentClientSecret from a successful callStripeApi; the merchant name shown in
     * the sheet is the app name resource.
     */
    fun presentPaymentSheet() {
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = mActivity.resources.getString(R.string.app_name),
            )
        )
    }

    /**
     * Receives the result of the card sheet through the callback passed to the PaymentSheet
     * constructor. Only Completed confirms with the backend, tagged "stripe_card". Canceled and
     * Failed just show an alert, so the booking stays unpaid and the user can try again.
     */
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        if (paymentSheetResult is PaymentSheetResult.Canceled) {
            alert("User cancelled the payment")
        } else if (paymentSheetResult is PaymentSheetResult.Failed) {
            alert("Error: " + paymentSheetResult.error)
        } else if (paymentSheetResult is PaymentSheetResult.Completed) {
            mActivity.startAnim()
            mActivity.appViewModel.bookingPaymentSuccessApi(paymentIntentID, "stripe_card") {
                mActivity.stopAnim()
                if (it.status.checkForSuccess()) {

                    mActivity.replaceFragment(ThankYouFragment())
                }else{
                    alert(it.message.handleNull())
                }
            }
        }
    }

    /**
     * These exact zero spellings and an empty balance go straight to the recharge prompt without
     * parsing. Any other balance is compared numerically with payAmount. For example, a balance of
     * "120.00" against "150.5" is less, so the recharge dialog opens. "200" against "150.5" is
     * enough and calls payBookingWalletApi.
     */
    private fun callWalletAPi() {
        Log.e("CheckParam", "callWalletAPi() $walletBalance $walletBalance<$payAmount")
        if (walletBalance == "0.00" || walletBalance == "0.0" || walletBalance == "0" || walletBalance.isNullOrEmpty()) {
            rechargeWalletConfirmation()
        } else {

            if (walletBalance.toDouble() < payAmount.toDouble()) {
                rechargeWalletConfirmation()
            } else {
                mActivity.startAnim()
                mActivity.appViewModel.payBookingWalletApi(referenceNo, "1") {
                    mActivity.stopAnim()
                    if (it.status.checkForSuccess()) {
                        mActivity.replaceFragment(ThankYouFragment())
                    } else {
                        alert(it.message)
                    }
                }
            }
        }
    }

    /**
     * Tells the user the balance is too low. "Ok" closes the dialog and opens
     * RechargeWalletFragment; the other button only closes it.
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
        // The window only exists once the dialog has a window, so these window settings are
        // applied after show(). The transparent background lets the layout's own shape show
        // through.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }

    /**
     * Each branch calls setData on success. On failure it shows a popup whose Ok button goes back,
     * since this screen has nothing to show without booking data.
     */
    private fun callApi() {
        if (from == "reference") {
            mActivity.startAnim()
            mActivity.appViewModel.referenceBookingApi(referenceNo) {
                mActivity.stopAnim()
                if (it.status.checkForSuccess()) {
                    setData(it.data!!)
                } else {
                    AlertPopUpDialog(AlertPopUpDialogViewModel().apply {
                        showPopUp(it.message.handleNull(), "Ok")
                    }, false, object : AlertPopUpDialogInterface {
                        override fun onYesClicked() {
                            mainActivity.onBackButtonClicked()
                        }

                        override fun onDismissed() {
                        }
                    }).show(mActivity.supportFragmentManager, "AlertPopUpDialog")
                }
            }
        } else if (from == "booking") {

            mActivity.startAnim()
            mActivity.appViewModel.myBookingDetailApi(bookingId) {
                mActivity.stopAnim()
                if (it.status.checkForSuccess()) {
                    setData(it.data!!)
                } else {
                    AlertPopUpDialog(AlertPopUpDialogViewModel().apply {
                        showPopUp(it.message.handleNull(), "Ok")
                    }, false, object : AlertPopUpDialogInterface {
                        override fun onYesClicked() {
                            mainActivity.onBackButtonClicked()
                        }

                        override fun onDismissed() {
                        }
                    }).show(mActivity.supportFragmentManager, "AlertPopUpDialog")
                }
            }
        } else {
            mActivity.startAnim()
            mActivity.appViewModel.referenceBookingApi(referenceNo) {
                mActivity.stopAnim()
                if (it.status.checkForSuccess()) {
                    setData(it.data!!)
                } else {
                    AlertPopUpDialog(AlertPopUpDialogViewModel().apply {
                        showPopUp(it.message.handleNull(), "Ok")
                    }, false, object : AlertPopUpDialogInterface {
                        override fun onYesClicked() {
                            mainActivity.onBackButtonClicked()
                        }

                        override fun onDismissed() {
                        }
                    }).show(mActivity.supportFragmentManager, "AlertPopUpDialog")
                }
            }
        }
    }


    /**
     * Both lookups hand over the same data type. referenceNumber, walletBalance, vendor,
     * vendorDetails, cPolicy, totalPaid, outstandingAmount, totalWithTax, tax,
     * crntStageOutstandingAmount and status are forced with !!, so a null in any of them throws a
     * NullPointerException.
     */
    private fun setData(it: MyBookingDetailResponse.Data) {
        referenceNo = it.referenceNumber!!
        binding.tvReferenceNo.text = it.referenceNumber
        binding.tvWalletBalance.text = "AED ${it.walletBalance}"
        walletBalance = it.walletBalance!!
        if (it.vendor!!.id != null) {
            binding.tvBookingWith.text = "Bookings with ${it.vendor!!.name}"
        }
        // The header shows only the first date range; setDateTime lists every range.
        if (!it.dates.isEmpty()) {
            binding.tvDate.text = it.dates[0].date.getBookingDate()
            binding.tvTime.text = "${it.dates[0].startTime.getBookingTime()} - ${it.dates[0].endTime.getBookingTime()}"
        }
        setDateTime(it.dates)
        // The deposit line shows the advance value, but whether it is shown at all depends on
        // totalPaid being non-empty.
        if (it.totalPaid!!.isNotEmpty()) {
            binding.tvDeposit.text = "AED ${it.advance}"
        }
        if (it.outstandingAmount!!.isNotEmpty()) {
            binding.tvExpectedOutstandingAmount.text = "AED ${formatToTwoDecimal(it.outstandingAmount)}"
        }
        if (it.totalWithTax!!.isNotEmpty()) {
            binding.tvExpectedTotal.text = "AED ${formatToTwoDecimal(it.totalWithTax)}"
        }
        if (it.tax!!.isNotEmpty()) {
            binding.tvTax.text = "AED ${it.tax}"
        }
        binding.tvCancellationDescription.htmlToString(it.vendor!!.vendorDetails!!.cPolicy!!)
        setRescheduleData(it.vendor!!.vendorDetails!!.reschedulePolicies)

        // The amount shown and the payAmount kept for the wallet check come from the same field.
        // Only the label is formatted: "150.5" is displayed as ": AED 150.50" while payAmount
        // stays "150.5".
        if (it.crntStageOutstandingAmount!!.amount!!.isNotEmpty()) {
            binding.tvAmountToPay.text = ": AED ${formatToTwoDecimal(it.crntStageOutstandingAmount!!.amount!!)}"
            payAmount = it.crntStageOutstandingAmount!!.amount!!

        }

        binding.tvStatus.text = it.status!!
        // Statuses are matched without regard to case, so "deposit paid" matches too. A status not
        // listed here leaves the background's color filter unchanged.
        if (it.status.equals("Deposit pending", ignoreCase = true)) {
            val porterDuffColorFilter = PorterDuffColorFilter(Color.parseColor("#FF9B25"), android.graphics.PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.colorFilter = porterDuffColorFilter
        } else if (it.status.equals("Deposit Paid", ignoreCase = true)) {
            val porterDuffColorFilter = PorterDuffColorFilter(Color.parseColor("#00CE5F"), android.graphics.PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.colorFilter = porterDuffColorFilter
        } else if (it.status.equals("Deposit Paid", ignoreCase = true)) {
            val porterDuffColorFilter = PorterDuffColorFilter(Color.parseColor("#00CE5F"), android.graphics.PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.colorFilter = porterDuffColorFilter
        } else if (it.status.equals("Completed", ignoreCase = true)) {
            val porterDuffColorFilter = PorterDuffColorFilter(Color.parseColor("#A3A3A3"), android.graphics.PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.colorFilter = porterDuffColorFilter
        } else if (it.status.equals("Cancelled", ignoreCase = true)) {
            val porterDuffColorFilter = PorterDuffColorFilter(Color.parseColor("#FF0000"), android.graphics.PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.colorFilter = porterDuffColorFilter
        } else if (it.status.equals("expired", ignoreCase = true)) {
            val porterDuffColorFilter = PorterDuffColorFilter(Color.parseColor("#006400"), android.graphics.PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.colorFilter = porterDuffColorFilter
        } else if (it.status.equals("resch. fee", ignoreCase = true)) {
            val porterDuffColorFilter = PorterDuffColorFilter(Color.parseColor("#FF9B25"), android.graphics.PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.colorFilter = porterDuffColorFilter
        } else if (it.status.equals("extra dep. payment", ignoreCase = true)) {
            val porterDuffColorFilter = PorterDuffColorFilter(Color.parseColor("#FF9B25"), android.graphics.PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.colorFilter = porterDuffColorFilter
        }
    }

    /**
     * Examples: "1250.5" gives "1250.50" and "0" gives "0.00". Zero is special-cased, and values
     * between -1 and 1 keep the leading digit, so "0.5" gives "0.50". Rounding follows
     * DecimalFormat's default HALF_EVEN, and the decimal separator comes from the default locale.
     * Null gives "", an empty string is returned as is, and text that is not a number comes back
     * unchanged.
     */
    fun formatToTwoDecimal(value: String?): String {
        if (value.isNullOrEmpty()) return value ?: ""

        return try {
            // Parsing into BigDecimal keeps the decimal text exact before rounding. For example,
            // "2.675" formats to "2.68" under HALF_EVEN, whereas a double would hold a value just
            // below it and give "2.67".
            val number = BigDecimal(value)
            val formatter = DecimalFormat("0.00")
            if (number.compareTo(BigDecimal.ZERO) == 0) {
                "0.00"
            } else {
                formatter.format(number)
            }
        } catch (e: NumberFormatException) {
            value // return the original string if it's not a valid number
        }
    }

    /**
     * The adapter is attached again on each call, and setList fills it with one RescheduleItemVM
     * per policy in server order.
     */
    private fun setRescheduleData(reschedulePolicies: ArrayList<ReferenceBookingResponse.ReschedulePolicies>) {
        binding.rvReschedule.adapter = rescheduleItemAdapter
        val list = ArrayList<ViewModel>()
        for (i in reschedulePolicies) {
            val item = RescheduleItemVM(i)
            list.add(item)
        }
        rescheduleItemAdapter.setList(list)
    }

    /**
     * Each DateTimeItemVM gets this fragment as its DateTimeItemInterface, so item events come
     * back here; setList fills the adapter with every date range in order.
     */
    private fun setDateTime(list: ArrayList<ReferenceBookingResponse.Dates>) {
        binding.rvDateTime.adapter = dateTimeItemAdapter
        val dateTimeList = ArrayList<ViewModel>()
        for (i in list) {
            val item = DateTimeItemVM(i, "")
            item.dateTimeItemInterface = this
            dateTimeList.add(item)

        }
        dateTimeItemAdapter.setList(dateTimeList)
    }

    /**
     * Shows a single-button popup with the given text; its Yes and dismiss callbacks do nothing,
     * so it only informs.
     */
    private fun alert(msg: String) {
        AlertPopUpDialog(AlertPopUpDialogViewModel().apply {
            showPopUp(msg, "Ok")
        }, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {

            }

            override fun onDismissed() {
            }
        }).show(mActivity.supportFragmentManager, "AlertPopUpDialog")
    }

    /**
     * Styles only the "terms and conditions" phrase: bold font, color and a tap that opens
     * TermsAndConditionsActivity. In the current text the phrase starts at index 29 and ends at
     * 49, the end of the string.
     */
    private fun colorTextOnCheckbox() {
        val typeface = Typeface.createFromAsset(mainActivity.assets, "font/product_sans_bold.ttf")
        val customTypefaceSpan = CustomTypefaceSpan(typeface)

        val fullText = "I have read and accepted the terms and conditions"
        val spannableString = SpannableString(fullText)

        // If the phrase is edited out of fullText, indexOf returns -1 and setSpan throws for the
        // negative start.
        val startIndex = fullText.indexOf("terms and conditions")
        val endIndex = startIndex + "terms and conditions".length
        spannableString.setSpan(customTypefaceSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val customColor = Color.parseColor("#0507EA")

        val colorSpan = ForegroundColorSpan(customColor)
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(TermsAndConditionsActivity.getIntent(mainActivity, TermsAndConditionsActivity.TermsCondition))
            }

            // Clickable spans are underlined by default. This override removes the underline and
            // keeps the same color as the foreground span.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#0507EA")
            }
        }
        spannableString.setSpan(clickableSpan1, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A TextView only delivers taps to a ClickableSpan when LinkMovementMethod is its movement
        // method.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTerms.text = spannableString

    }

    /**
     * Underlines the whole heading text and colors it with customColor, then places it in
     * tvCANCELLATION.
     */
    private fun underLineCancellationText() {
        val text = "CANCELLATION POLICY:"
        val spannableString = SpannableString(text)
        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(underlineSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val customColor: Int = -0x1
        val colorSpan = ForegroundColorSpan(customColor)
        spannableString.setSpan(colorSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.tvCANCELLATION.text = spannableString
    }

    private fun underLineCancellationDescriptionText() {
    }
}
