/*
 * Lets the user pay to reschedule a booking: by card or Google Pay through Stripe, from the in-app
 * wallet, or with a plain submit when the reschedule amount is zero. onViewCreated parses the
 * booking from the "bookingData" argument and reads its amount and wallet balance. From the amount
 * it shows either the submit button or the payment-method section. The chosen method is held in
 * paymentType: the card, Google Pay and wallet controls set it, and callPayApis branches on it.
 * Card and Google Pay first fetch a Stripe payment intent, keep its client secret and ID, show the
 * payment UI and then report the intent ID to the backend; wallet payment first checks the stored
 * balance against amount. Each successful path ends with mainActivity.onBackButtonClicked().
 */
package com.lanvirio.disraption.ui.fragment.reschedule

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentNewReschedulePayBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.model.booking.ReferenceBookingResponse
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemAdapter
import com.lanvirio.disraption.utils.UiState
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull
import com.google.gson.Gson
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.text.DecimalFormat

@AndroidEntryPoint
class NewReschedulePayFragment : Hilt_NewReschedulePayFragment() {

    lateinit var binding: FragmentNewReschedulePayBinding
    /**
     * Stays null until onViewCreated parses the argument; the later !! dereferences assume it was
     * set.
     */
    var bookingData: MyBookingDetailResponse.Data? = null

    var dateTimeItemAdapter: DateTimeItemAdapter = DateTimeItemAdapter(arrayListOf())

    var day: Int? = null
    var year: Int? = null
    var month: Int? = null

    var currentList: ArrayList<ReferenceBookingResponse.Dates> = ArrayList()

    val sendList: ArrayList<RequestRescheduleModel> = ArrayList()
    var sendObject: RequestRescheduleModel = RequestRescheduleModel("", "", "", "0")
    var currentItem: ReferenceBookingResponse.Dates = ReferenceBookingResponse.Dates()

    /**
     * Holds "card", "google", "wallet", or "" after the wallet box is unchecked; "" makes the
     * reschedule button show an alert instead of paying.
     */
    var paymentType = "card"
    /**
     * Reschedule amount as the backend sent it; "0", "0.0", "0.00" or "" mean nothing is owed.
     */
    var amount = "0"
    /**
     * Filled by callStripeApi from the payment-intent response; the secret opens the payment UI
     * and the ID is sent to reschedulePaymentSuccessApi after payment.
     */
    var paymentIntentClientSecret = ""
    var paymentIntentID = ""
    /**
     * Remains "" when the booking carries an empty wallet balance, and callWalletAPi then treats
     * the wallet as empty.
     */
    var walletBalance = ""
    lateinit var paymentSheet: PaymentSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentNewReschedulePayBinding.bind(
            inflater.inflate(
                R.layout.fragment_new_reschedule_pay,
                container,
                false
            )
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configures the shared toolbar and titles it "Reschedule Booking".
        mActivity.toolBarVm.manageToolBar(
            true,
            true,
            true,
            false,
            false,
            true,
            "Reschedule Booking"
        )

        // requireArguments() throws if the fragment has no arguments; a missing "bookingData"
        // leaves bookingData null, and the !! at the next uses then throws.
        if (requireArguments().getString("bookingData") != null) {
            val bookingJson = requireArguments().getString("bookingData")
            if (bookingJson != null) {
                this.bookingData =
                    Gson().fromJson(bookingJson, MyBookingDetailResponse.Data::class.java)
            }
        }
        // Created here, before the fragment starts, because the constructor registers for an
        // activity result; card payment outcomes come back through onPaymentSheetResult.
        paymentSheet = PaymentSheet(this) { paymentResult ->
            onPaymentSheetResult(paymentResult)
        }

        currentList = bookingData!!.dates
        // Runs before any tap so walletBalance is filled and the method listeners are in place.
        setPaymentTypes()
        binding.btnReschedule.setOnClickListener {
            // paymentType is empty only after the wallet box has been unchecked, since card and
            // Google Pay taps always set a value.
            if (paymentType.isNotEmpty()) {
                callPayApis()
            } else {
                alert("Select payment method")
            }
        }
        // This goes through callWalletAPi, which skips the balance checks for a zero amount.
        binding.btnSubmit.setOnClickListener {
            callWalletAPi()
        }
        // reschedule_amount must be non-null. The zero test below compares strings, so "0" or
        // "0.00" shows the submit button, while "0.000" shows the payment section with "AED 0.00".
        amount = bookingData!!.reschedule_amount!!
        if (amount == "0" || amount == "0.0" || amount == "0.00" || amount.isEmpty()) {
            binding.layoutButtonSubmit.visibility = View.VISIBLE
            binding.layoutPaymentMethods.visibility = View.GONE
            binding.layoutButton.visibility = View.GONE
        } else {
            binding.layoutButtonSubmit.visibility = View.GONE
            binding.layoutPaymentMethods.visibility = View.VISIBLE
            binding.layoutButton.visibility = View.VISIBLE
            // For example, an amount of "12.5" is shown as "AED 12.50".
            binding.tvBalanceToPay.text =
                "AED ${formatToTwoDecimal(amount)}"
        }


    }


    /**
     * Any value other than the three known types does nothing.
     */
    private fun callPayApis() {
        if (paymentType.equals("wallet")) {
            callWalletAPi()
        } else if (paymentType.equals("card")) {
            callStripeApi("card")
        } else if (paymentType.equals("google")) {
            callStripeApi("google")
        }
    }

    /**
     * type only picks which payment UI opens after the intent arrives; the same backend call is
     * made for both card and Google Pay.
     */
    private fun callStripeApi(type: String) {
        mActivity.startAnim()
        mActivity.appViewModel.payRescheduleApiNew(
            bookingData!!.id!!,
            "1"
        ) {
            // The loading animation is stopped before the response is checked, so it ends on
            // success and on failure alike.
            mActivity.stopAnim()
            if (it != null && checkForSuccess(it.status)) {
                // A success status must come with data.paymentIntent holding both clientSecret and
                // id; a null anywhere in that chain throws.
                paymentIntentClientSecret =
                    it.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!

                if (type == "card") {
                    presentPaymentSheet()
                } else if (type == "google") {
                    paymentGoogle()
                }
            } else {
                // A null response shows the alert with an empty message.
                alert(it?.message)
            }
        }
    }


    private fun paymentGoogle() {
        // Clears earlier observers first, so repeated Google Pay attempts don't pile up observers
        // that would each report the same payment to the backend.
        mActivity.stripPayment.removeObservers(viewLifecycleOwner)
        mActivity.presentPaymentSheetGoogle(paymentIntentClientSecret)

        // Only a Success state is acted on; other states leave the screen as it is.
        mActivity.stripPayment.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success) {
                mActivity.startAnim()
                // Reports the intent ID saved by callStripeApi, labelled "stripe_google".
                mActivity.appViewModel.reschedulePaymentSuccessApi(
                    paymentIntentID,
                    "stripe_google"
                ) {
                    mActivity.stopAnim()
                    if (checkForSuccess(it.status)) {
                        mainActivity.onBackButtonClicked()
                    } else {
                        alert(it.message.handleNull())
                    }
                }
            }
        }
    }


    fun presentPaymentSheet() {
        // Uses the client secret saved by callStripeApi, so this must only run after that call
        // succeeds; the app name is the merchant name shown in the sheet.
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(mActivity.resources.getString(R.string.app_name))
        )
    }

    private fun callWalletAPi() {
        Log.e(
            "CheckParam",
            "callWalletAPi() $walletBalance $walletBalance<${amount}"
        )
        // Free when the amount is empty or parses to zero, e.g. "0.00" gives 0.0; a non-numeric
        // amount gives null and counts as not free.
        val isFree = amount.isEmpty() || amount.toDoubleOrNull() == 0.0
        // For a non-free amount, a zero-like or empty stored balance goes straight to the recharge
        // prompt without parsing it.
        if (!isFree && (walletBalance == "0.00" || walletBalance == "0.0" || walletBalance == "0" || walletBalance.isEmpty())) {
            rechargeWalletConfirmation()

        } else if (!isFree && walletBalance.toDouble() < amount.toDouble()) {
            rechargeWalletConfirmation()
        } else {
            // Reached for free reschedules and whenever the balance covers the amount.
            mActivity.startAnim()
            mActivity.appViewModel.payRescheduleWalletApiNew(
                bookingData!!.id!!,
                "1"
            ) {
                mActivity.stopAnim()
                if (it != null && checkForSuccess(it.status)) {
                    mainActivity.onBackButtonClicked()
                } else {
                    alert(it?.message)
                }
            }
        }
    }

    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Handles the three outcomes of the card sheet; only Completed reaches the backend.
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                alert("User cancelled the payment")
            }
            is PaymentSheetResult.Failed -> {
                alert("Error: ${paymentSheetResult.error}")
            }
            is PaymentSheetResult.Completed -> {
                mActivity.startAnim()
                // Sends the intent ID saved by callStripeApi, labelled "stripe_card", so the
                // backend can confirm the payment.
                mActivity.appViewModel.reschedulePaymentSuccessApi(paymentIntentID, "stripe_card") {
                    mActivity.stopAnim()
                    if (checkForSuccess(it.status)) {
                        mainActivity.onBackButtonClicked()
                    } else {
                        alert(it.message.handleNull())
                    }

                }
            }
        }
    }


    /**
     * Shown when the wallet can't cover a non-free amount.
     */
    private fun rechargeWalletConfirmation() {
        val rechargeDialog = Dialog(mainActivity, R.style.NewDialog3)
        rechargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rechargeDialog.setContentView(R.layout.confirmation_alert)
        val yes = rechargeDialog.findViewById<View>(R.id.yes) as TextView
        val no = rechargeDialog.findViewById<View>(R.id.no) as TextView
        val message = rechargeDialog.findViewById<View>(R.id.message) as TextView

        message.text = "Insufficient balance.Please recharge your wallet"
        yes.text = "Ok"
        // Ok closes the dialog and replaces this screen with RechargeWalletFragment; the other
        // button only closes the dialog.
        yes.setOnClickListener {
            rechargeDialog.dismiss()
            mainActivity.replaceFragment(RechargeWalletFragment())
        }
        no.setOnClickListener {
            rechargeDialog.dismiss()
        }
        rechargeDialog.show()
        rechargeDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rechargeDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        rechargeDialog.window!!.setGravity(Gravity.CENTER)
    }


    private fun setPaymentTypes() {

        // The booking's walletBalance must be non-null; if it is empty, the label keeps its layout
        // text and the walletBalance field stays "".
        val walletBalance1 = bookingData!!.walletBalance!!
        if (walletBalance1.isNotEmpty()) {
            binding.tvWalletBalance.text = "AED ${formatToTwoDecimal(bookingData!!.walletBalance)}"
            walletBalance = walletBalance1
        }


        // From onViewCreated paymentType still holds its initial "card", so the card branch runs
        // and card is shown as the default choice.
        when (paymentType) {
            "card" -> {
                binding.cardCardPay.strokeColor =
                    ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
                binding.cardCardPay.strokeWidth =
                    resources.getDimensionPixelSize(R.dimen.stroke_width)
                binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

                binding.cardGooglePay.strokeColor =
                    ContextCompat.getColor(mainActivity, R.color.black_141414)
                binding.cardGooglePay.strokeWidth =
                    resources.getDimensionPixelSize(R.dimen.stroke_width)
                binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
                binding.checkBoxWallet.isChecked = false

                paymentType = "card"
            }

            "google" -> {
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
                binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
                binding.checkBoxWallet.isChecked = false
                paymentType = "google"

            }

            "wallet" -> {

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
            }


        }


        // Card and Google Pay highlight each other out: the tapped card gets the pink stroke and
        // text, the other goes back to dark, and the wallet box is unchecked.
        binding.cardCardPay.setOnClickListener {
            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.isChecked = false
            paymentType = "card"
        }

        binding.cardGooglePay.setOnClickListener {
            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.pink_EA33C7))

            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardCardPay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.isChecked = false
            paymentType = "google"
        }

        // Checking the wallet dims both cards. Unchecking it sets paymentType to "" without
        // highlighting a card again, so the user must pick a method before paying.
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
    }

    // Formats a numeric string with two decimals; non-numeric input is returned unchanged
    fun formatToTwoDecimal(value: String?): String {
        // Null or empty input comes back as "" or as itself, without parsing.
        try {
            if (value.isNullOrEmpty())
                return value ?: ""
            // BigDecimal keeps the decimal value exactly as written, so rounding acts on the
            // written digits: "2.345" becomes "2.34", because DecimalFormat rounds half-even by
            // default.
            val bigDecimalValue = BigDecimal(value)
            val decimalFormat = DecimalFormat("0.00")

            // Zero gets its own branch and is shown as "0.00". Values below one keep the leading
            // zero: 0.5 becomes "0.50".
            return if (bigDecimalValue.compareTo(BigDecimal.ZERO) == 0) {
                "0.00"
            } else {
                // The pattern has no grouping and uses the default locale's symbols, so 12345.6
                // becomes "12345.60", or "12345,60" in a locale that uses a decimal comma.
                decimalFormat.format(bigDecimalValue)
            }
        } catch (_: NumberFormatException) {
            // BigDecimal rejected the text, e.g. "abc", so the input is shown unchanged.
            return value.toString()
        }
    }


    private fun updateDatesData(currentItem: ReferenceBookingResponse.Dates, pickedDate: String) {
        currentList.indices.forEach { index ->
            if (currentList[index].id == currentItem.id) {
                currentList[index].date = pickedDate
                return
            }
        }
    }


    /**
     * A null message is shown as an empty popup; the callbacks add nothing, so the single "Ok"
     * button only closes it.
     */
    fun alert(msg: String?) {
        val alertViewModel = AlertPopUpDialogViewModel()
        alertViewModel.showPopUp(msg ?: "", "Ok")

        val alertDialog = AlertPopUpDialog(
            alertViewModel,
            true,
            object : AlertPopUpDialogInterface {
                override fun onYesClicked() {
                }

                override fun onNoClicked() {
                    super.onNoClicked()

                }

                override fun onDismissed() {
                }
            }
        )
        // Shown through the activity's fragment manager under the tag "AlertPopUpDialog".
        alertDialog.show(mainActivity.supportFragmentManager, "AlertPopUpDialog")

    }

}
