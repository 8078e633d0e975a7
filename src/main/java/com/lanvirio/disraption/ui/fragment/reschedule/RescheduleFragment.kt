/*
 * Lets the user move one or more dates of an existing booking to later days and pay any price
 * difference. The booking arrives as a JSON argument, and its dates are listed through
 * DateTimeItemAdapter. Tapping a date opens a picker; its listener asks the server to price the
 * change and records it in sendList. updateAmount sums the returned amounts and switches the
 * screen between a plain submit button and the payment choices. Payment then goes through the
 * wallet endpoint after a balance check, or through a Stripe payment intent shown as a card sheet
 * or the activity's Google flow, followed by a confirmation call that closes the screen.
 */
package com.lanvirio.disraption.ui.fragment.reschedule

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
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
import com.lanvirio.disraption.databinding.FragmentRescheduleBinding
import com.lanvirio.disraption.model.booking.ReferenceBookingResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemVM
import com.lanvirio.disraption.utils.UiState
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getDOB
import com.lanvirio.disraption.utils.handleNull
import com.google.gson.Gson
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar

@AndroidEntryPoint
class RescheduleFragment : Hilt_RescheduleFragment(), DateTimeItemInterface {

    /**
     * Set in onCreateView; every other method reads views through it, so none of them may run
     * before the view exists.
     */
    lateinit var binding: FragmentRescheduleBinding
    /**
     * Created once with an empty list; setDateTime attaches it to the recycler and replaces its
     * contents after every date change.
     */
    var dateTimeItemAdapter = DateTimeItemAdapter(ArrayList())
    /**
     * Filled from the "bookingData" argument in onViewCreated; later code dereferences it with !!,
     * so the argument must always be supplied.
     */
    var bookingData: MyBookingDetailResponse.Data? = null
    /**
     * Points at the same list object as the booking's dates, so updateDatesData also changes the
     * dates held by bookingData.
     */
    var currentList: ArrayList<ReferenceBookingResponse.Dates> = arrayListOf()
    /**
     * Pending changes, at most one per appointment id: date keeps the original date, newDate the
     * picked one, and oldAmount the amount the server returned for that change. The payment calls
     * send this list as a whole.
     */
    val sendList: ArrayList<RequestRescheduleModel> = arrayListOf()
    /**
     * Holds the last request built in the picker listener, and is reset to empty values when a
     * change is reverted. Its id and newDate feed reSchedulesApi2.
     */
    var sendObject: RequestRescheduleModel =
        RequestRescheduleModel(
            id = "",
            date = "",
            newDate = "",
            oldAmount = "0"
        )
    /**
     * Day, month and year of the picker. selectDate sets them before opening the dialog, and
     * pickerListener overwrites them with the user's choice.
     */
    var day: Int? = null
    var month: Int? = null  // month is 0-based
    var year: Int? = null
    /**
     * The appointment whose date was tapped last. pickerListener reads it after the dialog closes,
     * so onDateItemClick must store it before the picker opens.
     */
    var currentItem: ReferenceBookingResponse.Dates = ReferenceBookingResponse.Dates()
    /**
     * Starts as "card", so setPaymentTypes highlights the card option on entry. An empty value
     * means nothing is chosen, and btnReschedule then shows an alert.
     */
    var paymentType: String = "card"
    /**
     * Integer total of all pending oldAmount values, kept as a string. "0" means nothing is owed
     * and the plain submit button is shown.
     */
    var amount = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRescheduleBinding.bind(
            inflater.inflate(
                R.layout.fragment_reschedule,
                container,
                false
            )
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showBackButton = true,
            showBackText = true,
            showAppIcon = true,
            backButtonText = "Reschedule Booking"
        )
        // requireArguments throws when the fragment was opened without arguments, so the screen
        // cannot start without a bundle.
        if (requireArguments().getString("bookingData") != null) {
            val bookingJson = requireArguments().getString("bookingData")
            // Deserialize the JSON string into a Data object
            if (bookingJson != null) {
                bookingData = Gson().fromJson(bookingJson, MyBookingDetailResponse.Data::class.java)
            }
        }

        // Built during view setup because PaymentSheet registers for an activity result, which has
        // to happen before the fragment is started. Card results come back through
        // onPaymentSheetResult.
        paymentSheet = PaymentSheet(this,
            ::onPaymentSheetResult
        )
        // The !! makes a missing or unparsable bookingData argument fail here, before any listener
        // is set.
        currentList = bookingData!!.dates
        setPaymentTypes()
        // Shown only while amount is not "0" (see updateAmount). It routes to the wallet or Stripe
        // flow that paymentType names.
        binding.btnReschedule.setOnClickListener {
            if (paymentType.isNotEmpty()) {
                callPayApis()
            } else {
                alert("Select payment method")
            }
        }
        // Shown while nothing is owed. callWalletAPi then skips both balance checks, because
        // amount is "0", and sends sendList straight to the wallet endpoint.
        binding.btnSubmit.setOnClickListener {
            callWalletAPi()
        }
        setDateTime(currentList)
    }

    /**
     * Dispatches on the three values setPaymentTypes can store. The empty value is filtered out by
     * the click handler before this runs.
     */
    private fun callPayApis() {
        if (paymentType == "wallet") {
            callWalletAPi()
        } else if (paymentType == "card") {
            callStripeApi("card")
        } else if (paymentType == "google") {
            callStripeApi("google")
        }
    }

    /**
     * The server creates a payment intent for the whole sendList. Its client secret and id are
     * stored before either payment UI starts, because the later confirmation call identifies the
     * payment by paymentIntentID. A null response or a failure status only shows the server
     * message.
     */
    private fun callStripeApi(type: String) {
        mActivity.startAnim()
        mActivity.appViewModel.payRescheduleApiMultiple(
            booking_id = bookingData!!.id!!,
            is_stripe = "1",
            requestDatesList = sendList
        ) {
            mActivity.stopAnim()
            if (it != null && checkForSuccess(it.status)) {
                paymentIntentClientSecret = it.data!!.paymentIntent!!.clientSecret!!
                paymentIntentID = it.data!!.paymentIntent!!.id!!
                if (type == "card") {
                    presentPaymentSheet()
                } else if (type == "google") {
                    paymentGoogle()
                }
            } else {
                alert(it?.message ?: "")
            }
        }
    }

    /**
     * Starts the activity's Google flow with the stored client secret, then listens to the
     * activity's stripPayment LiveData for the result.
     */
    private fun paymentGoogle() {
        mActivity.presentPaymentSheetGoogle(paymentIntentClientSecret)
        // Removes any observer left from an earlier attempt. Without this, each retry would add
        // one more observer, and a single success would call the confirmation API several times.
        mActivity.stripPayment.removeObservers(viewLifecycleOwner)
        mActivity.stripPayment.observe(viewLifecycleOwner) {
            // Only a Success state leads to the confirmation call; every other state is ignored
            // and the screen stays open.
            when (it) {
                is UiState.Success<*> -> {
                    mActivity.startAnim()

                    // Confirms the payment with the intent id saved in callStripeApi, tagged
                    // "stripe_google"; success returns to the previous screen.
                    mActivity.appViewModel.reschedulePaymentSuccessApi(
                        paymentIntentID, "stripe_google"
                    ) {
                        mActivity.stopAnim()
                        if (checkForSuccess(it.status)) {
                            mainActivity.onBackButtonClicked()
                        } else {
                            alert(it.message.handleNull())
                        }
                    }
                }
                else -> {}
            }
        }
    }

    lateinit var paymentSheet: PaymentSheet
    var walletBalance = ""
    /**
     * Shows Stripe's sheet for the stored client secret with the app name as merchant label. The
     * outcome arrives later in onPaymentSheetResult.
     */
    fun presentPaymentSheet() {
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(
                mActivity.resources.getString(R.string.app_name)
            )
        )
    }

    var paymentIntentClientSecret: String = ""
    var paymentIntentID: String = ""

    /**
     * Callback registered on paymentSheet. Cancel and failure only show an alert; completion
     * confirms the intent with the server, tagged "stripe_card".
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

                mActivity.appViewModel.reschedulePaymentSuccessApi(
                    paymentIntentID, "stripe_card"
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

    /**
     * Checks the wallet balance before paying. An owed amount with a zero or empty balance, or
     * with a balance below the amount, opens the recharge dialog. Example: balance "40.00" and
     * amount "75" gives 40.0 < 75, so the dialog opens. Otherwise all pending changes go to the
     * wallet endpoint, and success goes back.
     */
    private fun callWalletAPi() {
        Log.e("CheckParam", "callWalletAPi() $walletBalance ${walletBalance}<${amount}")
        if (amount != "0" && (walletBalance == "0.00" || walletBalance == "0.0" || walletBalance == "0" || walletBalance.isEmpty())) {
            rechargeWalletConfirmation()
        } else {
            if (amount != "0" && walletBalance.toDouble() < amount.toDouble()) {
                rechargeWalletConfirmation()
            } else {
                mActivity.startAnim()
                mActivity.appViewModel.payRescheduleWalletApiMultiple(
                    booking_id = bookingData!!.id!!,
                    is_wallet = "1",
                    requestDatesList = sendList
                ) {
                    mActivity.stopAnim()
                    if (checkForSuccess(it.status)) {
                        mainActivity.onBackButtonClicked()
                    } else {
                        alert(it.message)
                    }
                }
            }
        }
    }

    /**
     * Confirmation dialog for a short wallet balance. "Ok" replaces this screen with
     * RechargeWalletFragment; the other button only dismisses the dialog.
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
        yes.setOnClickListener { v: View? ->
            dialog.dismiss()
            mainActivity.replaceFragment(RechargeWalletFragment())
        }
        no.setOnClickListener { v: View? ->
            dialog.dismiss()
        }

        // The window settings below are applied after show(), once the dialog's window is in use.
        dialog.show()
        dialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.getAttributes().windowAnimations =
            R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)

    }

    /**
     * Shows the wallet balance when the booking has one, and copies it into walletBalance for
     * callWalletAPi; otherwise walletBalance stays empty. Then it paints the current paymentType
     * as selected and installs the click handlers that switch between card, Google and wallet.
     */
    private fun setPaymentTypes() {
        // The !! requires bookingData to carry a walletBalance string, even an empty one.
        if (bookingData?.walletBalance!!.isNotEmpty()) {
            binding.tvWalletBalance.text =
                "AED ".plus(formatToTwoDecimal(bookingData?.walletBalance))
            walletBalance = bookingData?.walletBalance!!
        }
        // Selected options get a pink stroke and pink text; the others get a dark stroke and white
        // text. Choosing card or Google also unchecks the wallet box.
        if (paymentType == "card") {
            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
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
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.setChecked(false)
            paymentType = "card"
        } else if (paymentType == "google") {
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
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.setChecked(false)
            paymentType = "google"
        } else if (paymentType == "wallet") {
            binding.cardGooglePay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardGooglePay.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.black_141414)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            paymentType = "wallet"
        }

        // Each handler repeats the styling of its branch above, so a tap and the initial state
        // look the same.
        binding.cardCardPay.setOnClickListener {
            binding.cardCardPay.strokeColor =
                ContextCompat.getColor(mainActivity, R.color.pink_EA33C7)
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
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
            binding.tvGooglePay.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.setChecked(false)
            paymentType = "card"
        }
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
            binding.cardCardPay.strokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
            binding.tvCard.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
            binding.checkBoxWallet.setChecked(false)
            paymentType = "google"
        }
        // Checking the wallet resets both card styles. Unchecking it clears paymentType, so
        // btnReschedule then asks the user to pick a method.
        binding.checkBoxWallet.setOnClickListener {
            if (binding.checkBoxWallet.isChecked()) {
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


    /**
     * Wraps each date in a DateTimeItemVM with its change control shown and this fragment as the
     * click callback, then replaces the adapter's list. It is called again after each change so
     * the new dates are displayed.
     */
    private fun setDateTime(dates: ArrayList<ReferenceBookingResponse.Dates>) {

        binding.rvDateTime.adapter = dateTimeItemAdapter
        val list_data: ArrayList<ViewModel> = ArrayList()
        dates.forEach {
            val vModel = DateTimeItemVM(it, "")
            vModel.showChange.set(true)
            vModel.dateTimeItemInterface = this
            list_data.add(vModel)
        }
        dateTimeItemAdapter.setList(list_data)

    }

    /**
     * Stores the tapped appointment for pickerListener, which reads it after the dialog returns.
     */
    override fun onDateItemClick(item: ReferenceBookingResponse.Dates) {
        currentItem = item
        selectDate(currentItem)
    }

    /**
     * Opens the picker on the appointment's original date. A pending entry still keeps that date
     * in its date field, while currentList already shows the new one. Picking the original date
     * again therefore reverts the change in pickerListener.
     */
    private fun selectDate(item: ReferenceBookingResponse.Dates) {
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DATE, 1)

        val now: Calendar = Calendar.getInstance()
        year = now.get(Calendar.YEAR)
        month = now.get(Calendar.MONTH)
        day = now.get(Calendar.DATE)
        // The !! at the next step requires either a pending entry or a non-null item date.
        val providedDateString = sendList.firstOrNull { it.id == item.id }?.date ?: item.date

        // The parsed month is 1-based; Calendar and DatePickerDialog want 0-based months. Example:
        // a month part "03" gives 3, stored as index 2.
        val (year, month, day) = splitDate(providedDateString!!)
        this.year = year
        this.month = month - 1
        this.day = day
        val providedDate = Calendar.getInstance()

        providedDate.set(year, month - 1, day)

        // The minimum is the later of tomorrow and the appointment's original date, so a date can
        // only be moved forward.
        val minDate: Long = if (providedDate.before(tomorrow)) {
            // If the provided date is before tomorrow's date, set the minimum date to tomorrow
            tomorrow.timeInMillis
        } else {
            // Example: an original date of today lies before tomorrow, so the minimum becomes
            // tomorrow. An original date a week ahead becomes the minimum itself.
            providedDate.timeInMillis
        }


        val dg = DatePickerDialog(mainActivity, pickerListener, this.year!!, this.month!!, this.day!!)

        dg.datePicker.minDate = minDate
        dg.show()
    }

    /**
     * Handles the picked date in three cases. A pending entry that is picked back to its original
     * date is removed. A pending entry that is picked to another date is repriced and replaced. An
     * appointment with no entry is checked against its current date, then priced and added. Each
     * server-backed change updates currentList, redraws the dates and recomputes amount.
     */
    private val pickerListener =
        OnDateSetListener { view, selectedYear, selectedMonth, selectedDay ->
            year = selectedYear
            month = selectedMonth
            day = selectedDay

            // The picker's month is 0-based, so 1 is added. The parts are not zero-padded, so
            // index 2 and day 5 give "...-3-5". Comparisons and requests use getDOB's form of this
            // string.
            val calendarSend =
                StringBuilder().append(year).append("-").append(month!! + 1).append("-")
                    .append(day)

            Log.e("CheckParam", " " + getDOB(calendarSend.toString()))
            if (sendList.isNotEmpty()) {
                // Looks up the tapped appointment by id; -1 means it has no pending change yet.
                val existingItemIndex = sendList.indexOfFirst { it.id == currentItem.id }
                Log.e("CheckParam", "existingItemIndex $existingItemIndex ")
                if (existingItemIndex != -1) {

                    // The entry's date holds the original date, so a match means the user picked
                    // the old date back and the change is dropped.
                    if (sendList[existingItemIndex].date == getDOB(calendarSend.toString())) {
                        sendList.removeAt(existingItemIndex)
                        sendObject = RequestRescheduleModel(
                            id = "",
                            date = "",
                            newDate = "",
                            oldAmount = "0"
                        )
                        // updateAmount, called a few lines below, sets these layouts again from
                        // the new total.
                        if (sendList.isEmpty()) {
                            binding.layoutButtonSubmit.visibility = View.GONE
                            binding.layoutPaymentMethods.visibility = View.GONE
                            binding.layoutButton.visibility = View.GONE
                        } else {
                            binding.layoutButtonSubmit.visibility = View.VISIBLE
                        }
                        // Writes the original date back into currentList so the row shows it
                        // again.
                        updateDatesData(
                            currentItem,
                            getDOB(calendarSend.toString())
                        )
                        setDateTime(currentList)
                        updateAmount()
                    } else {
                        sendObject = RequestRescheduleModel(
                            id = currentItem.id!!,
                            date = currentItem.date!!,
                            newDate = getDOB(calendarSend.toString()),
                            oldAmount = "0"
                        )
                        mActivity.startAnim()
                        // Asks the server to price the move to the new date. Only on success is
                        // the pending entry replaced, keeping its original date and taking the
                        // returned amount, so a failed call leaves sendList as it was.
                        mActivity.appViewModel.reSchedulesApi2(
                            booking_id = bookingData!!.id!!,
                            datesId = sendObject.id,
                            datesDate = sendObject.newDate
                        ) {
                            mActivity.stopAnim()
                            if (it != null && checkForSuccess(it.status)) {
                                sendList[existingItemIndex] = RequestRescheduleModel(
                                    id = currentItem.id!!,
                                    date = sendList[existingItemIndex].date,
                                    newDate = getDOB(calendarSend.toString()),
                                    oldAmount = it.data!!.amount!!
                                )
                                updateDatesData(
                                    currentItem,
                                    getDOB(calendarSend.toString())
                                )
                                setDateTime(currentList)
                                Log.e(
                                    "CheckParam",
                                    "sendObject $sendObject\n sendList $sendList"
                                )
                                updateAmount()
                            } else {
                                alert(it?.message ?: "")
                            }
                        }
                    }
                } else {
                    // This appointment has no pending change yet. A same-date pick is rejected
                    // here, as in the empty-list case below.
                    Log.e("CheckParam", "Not Exist ")
                    if (getDOB(currentItem.date) == getDOB(calendarSend.toString())) {
                        alert("Selected date is same as old date")
                        return@OnDateSetListener
                    }
                    sendObject = RequestRescheduleModel(
                        id = currentItem.id!!,
                        date = currentItem.date!!,
                        newDate = getDOB(calendarSend.toString()),
                        oldAmount = "0"
                    )
                    mActivity.startAnim()
                    // Same pricing call as above. On success a new entry is appended, so sendList
                    // keeps one entry per appointment id.
                    mActivity.appViewModel.reSchedulesApi2(
                        booking_id = bookingData!!.id!!,
                        datesId = sendObject.id,
                        datesDate = sendObject.newDate
                    ) {
                        mActivity.stopAnim()
                        if (it != null && checkForSuccess(it.status)) {
                            sendList.add(
                                RequestRescheduleModel(
                                    id = currentItem.id!!,
                                    date = currentItem.date!!,
                                    newDate = getDOB(calendarSend.toString()),
                                    oldAmount = it.data!!.amount!!
                                )
                            )
                            updateDatesData(
                                currentItem,
                                getDOB(calendarSend.toString())
                            )
                            setDateTime(currentList)
                            Log.e("CheckParam", "sendObject $sendObject\n sendList $sendList")
                            updateAmount()
                        } else {
                            alert(it?.message ?: "")
                        }
                    }
                }

            } else {

                Log.e(
                    "CheckParam",
                    "${getDOB(currentItem.date)} != ${
                        getDOB(
                            calendarSend.toString()
                        )
                    }"
                )
                // With no pending changes, an unchanged date is refused before any server call.
                if (getDOB(currentItem.date) != getDOB(calendarSend.toString())) {

                    sendObject = RequestRescheduleModel(
                        id = currentItem.id!!,
                        date = currentItem.date!!,
                        newDate = getDOB(calendarSend.toString()),
                        oldAmount = "0"
                    )
                    mActivity.startAnim()
                    mActivity.appViewModel.reSchedulesApi2(
                        booking_id = bookingData!!.id!!,
                        datesId = sendObject.id,
                        datesDate = sendObject.newDate
                    ) {
                        mActivity.stopAnim()
                        if (it != null && checkForSuccess(it.status)) {
                            sendList.add(
                                RequestRescheduleModel(
                                    id = currentItem.id!!,
                                    date = currentItem.date!!,
                                    newDate = getDOB(calendarSend.toString()),
                                    oldAmount = it.data!!.amount!!
                                )
                            )
                            updateDatesData(
                                currentItem,
                                getDOB(calendarSend.toString())
                            )
                            setDateTime(currentList)
                            Log.e("CheckParam", "sendObject $sendObject\n sendList $sendList")
                            updateAmount()
                        } else {
                            alert(it?.message ?: "")
                        }
                    }
                } else {
                    alert("Selected date is same as old date")
                }
            }
            Log.e("CheckParam", "sendObject $sendObject\n sendList $sendList")
        }

    /**
     * Rebuilds amount from scratch as the integer sum of every pending oldAmount. Example: entries
     * "50" and "25" give "75", which shows the payment choices and "AED 75.00". A total of "0"
     * shows only the submit button.
     */
    private fun updateAmount() {
        if (sendList.isNotEmpty()) {
            amount = "0"
            for (i in 0 until sendList.size) {
                amount = (amount.toInt() + sendList[i].oldAmount.toInt()).toString()
            }
        } else {
            amount = "0"
        }

        if (amount != "0" && amount.isNotEmpty()) {
            binding.layoutButtonSubmit.visibility = View.GONE
            binding.layoutPaymentMethods.visibility = View.VISIBLE
            binding.layoutButton.visibility = View.VISIBLE
            binding.tvBalanceToPay.text = "AED ".plus(formatToTwoDecimal(amount))
        } else {
            binding.layoutButtonSubmit.visibility = View.VISIBLE
            binding.layoutPaymentMethods.visibility = View.GONE
            binding.layoutButton.visibility = View.GONE
        }
        Log.e("CheckParam", "Amount $amount")

    }

    /**
     * Returns null as "" and "" unchanged. Parsable text is printed with two decimals ("12.5"
     * becomes "12.50", "0.000" becomes "0.00"), and unparsable text such as "abc" is returned as
     * it came.
     */
    fun formatToTwoDecimal(value: String?): String {
        if (value.isNullOrEmpty()) {
            return value ?: ""
        }
        return try {
            // Convert the string to BigDecimal for precise decimal handling
            val bigDecimalValue = BigDecimal(value)

            // Define the decimal format for two decimal places
            val decimalFormat = DecimalFormat("0.00")

            // Check if the value is zero
            if (bigDecimalValue.compareTo(BigDecimal.ZERO) == 0) {
                "0.00"
            } else {
                decimalFormat.format(bigDecimalValue)
            }
        } catch (e: NumberFormatException) {
            // Return the input value as a string if conversion fails
            value
        }
    }

    /**
     * Changes only the first currentList entry with the same id. The entry is updated in place, so
     * the rows built by setDateTime show the new date after the next redraw.
     */
    private fun updateDatesData(currentItem: ReferenceBookingResponse.Dates, pickedDate: String) {
        for (i in 0 until currentList.size) {
            if (currentList[i].id == currentItem.id) {
                currentList[i].date = pickedDate
                break
            }
        }
    }

    /**
     * Expects at least three dash-separated numeric parts; fewer parts or non-numeric text throw.
     * The month is returned 1-based as written.
     */
    fun splitDate(date: String): Triple<Int, Int, Int> {
        // Assuming the date format is yyyy-MM-dd
        val parts = date.split("-")
        val year = parts[0].toInt()
        val month = parts[1].toInt()
        val day = parts[2].toInt()

        return Triple(year, month, day)
    }

    /**
     * One-button pop-up with empty callbacks, so closing it has no further effect on this screen.
     */
    private fun alert(message: String) {
        val viewModel = AlertPopUpDialogViewModel()
        viewModel.showPopUp(message, "Ok")
        val alert = AlertPopUpDialog(viewModel, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {
            }

            override fun onDismissed() {
            }

        })
        alert.show(mainActivity.supportFragmentManager, "AlertPopUpDialog")
    }


}
