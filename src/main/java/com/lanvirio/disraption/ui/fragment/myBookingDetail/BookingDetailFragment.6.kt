package com.lanvirio.disraption.ui.fragment.myBookingDetail

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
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
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentBookingDetailBinding
import com.lanvirio.disraption.model.booking.ReferenceBookingResponse
import com.lanvirio.disraption.ui.activities.termsAndConditions.TermsAndConditionsActivity
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemVM
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemVM
import com.lanvirio.disraption.utils.registerReceiverLocal
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class BookingDetailFragment : BaseFragment(), DateTimeItemInterface {


    internal lateinit var binding: FragmentBookingDetailBinding
    private val mViewModel: BookingDetailFragmentViewModel by viewModels()
    private val alertPopUpDialogViewModel: AlertPopUpDialogViewModel by viewModels()
    private var countdownTimer: CountDownTimer? = null
    private var isCounter = false
    private lateinit var mMap: GoogleMap
    internal var bookingReference = ""
    internal var bookingDate = ""
    internal var bookingTime = ""
    internal var noOfAdults = ""
    internal var noOfInfants = ""
    private var status =""
    internal var flightNo =""
    private var dateTimeItemAdapter = DateTimeItemAdapter(dataList = ArrayList() )
    private var oldDateTimeItemAdapter = DateTimeItemAdapter(dataList = ArrayList() )
    private var rescheduleItemAdapter = RescheduleItemAdapter(dataList = ArrayList() )
    private lateinit var mMessageReceiver: BroadcastReceiver

    override fun getLayoutId(): Int {
        return R.layout.fragment_booking_detail
    }

    override fun getViewModel(): BaseViewModel<*> {
        return mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit and is first set here. Every method that touches views relies on
        // onCreateView having run.
        binding = getViewDataBinding()
        view.SetStatusBarColor(getMainActivity(), R.color._DS3)
        view.SetLightBottomBarColor(getMainActivity(), R.color._DS3)


        return binding.root
    }

    private fun Logout_Confirmation() {
        val dialog = Dialog(getMainActivity(), R.style.NewDialog3)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.session_progress_alert)

        // Find the "Yes" button
        val yes = dialog.findViewById<View>(R.id.yes) as TextView

        // Tapping "Yes" only closes the dialog.
        yes.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

        // Make the dialog background transparent and set position
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }

    private fun setRescheduleData(reschedulePolicies: ArrayList<ReferenceBookingResponse.ReschedulePolicies>) {
        binding.rvReschedule.adapter = rescheduleItemAdapter
        val viewModel = ArrayList<ViewModel>()
        for (i in 0 until reschedulePolicies.size) {
            val item = RescheduleItemVM(reschedulePolicies[i])
            viewModel.add(item)
        }
        rescheduleItemAdapter.setList(viewModel)
    }

    private fun setDateTime(dates: ArrayList<ReferenceBookingResponse.Dates>, status:String) {
        // The adapter is attached before its list is filled. Each row gets this fragment as its
        // callback.
        binding.rvDateTime.adapter = dateTimeItemAdapter
        val viewModel = ArrayList<ViewModel>()
        for (i in 0 until dates.size) {
            val item = DateTimeItemVM(dates[i], status)
            item.dateTimeItemInterface = this
            viewModel.add(item)
        }
        dateTimeItemAdapter.setList(viewModel)
    }

    private fun setOldDateTime(dates: ArrayList<ReferenceBookingResponse.Dates>, status: String) {
        binding.rvOldDateTime.adapter = oldDateTimeItemAdapter
        val viewModel = ArrayList<ViewModel>()
        for (i in 0 until dates.size) {
            // Same as setDateTime, but rows are marked as old dates and go to their own list.
            val item = DateTimeItemVM(dates[i], status, isOldDate = true)
            item.dateTimeItemInterface = this
            viewModel.add(item)
        }
        oldDateTimeItemAdapter.setList(viewModel)
    }

    fun removeTrailingZeros(number: String): String {
        // Only an exact ".00" ending is dropped. "150.00" becomes "150", while "150.50" and
        // "150.0" stay as they are.
        return if (number.endsWith(".00")) {
            number.dropLast(3)
        }else{
            number
        }
    }

    private fun colorTextOnCheckbox(){


        val fullText = "I have read and accepted the Terms and Conditions, including the Cancellation and Rescheduling Policy"

        val spannable = SpannableString(fullText)


        val linkColor = "#058AEA".toColorInt()


        // Colours each phrase even where no click span gets added. indexOf returns -1 when a
        // phrase is missing, so that phrase is skipped.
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



        // The span end is only valid when the phrase was found, so the span is added only then.
        if (termsStart >= 0) {

            val termsClickableSpan = object : ClickableSpan() {

                override fun onClick(widget: View) {
                    startActivity(TermsAndConditionsActivity.getIntent(getMainActivity(),1))
                }


                // Overrides the default link drawing, which would underline the phrase and tint it
                // with the theme link colour.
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
                    startActivity(TermsAndConditionsActivity.getIntent(getMainActivity(),4))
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



        // Without LinkMovementMethod the TextView ignores taps on ClickableSpan, and the links
        // would show but do nothing.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()


        binding.tvTerms.text = spannable


    }

    private fun mapInit(originLocation: LatLng) {
        childFragmentManager.findFragmentById(R.id.map)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map loads asynchronously, so mMap is only usable inside this callback.
        mapFragment.getMapAsync {
            mMap = it  // Your GoogleMap instance


            // Disable zoom gesture
            mMap.uiSettings.isZoomGesturesEnabled = false


            // Disable scroll (drag) gesture
            mMap.uiSettings.isScrollGesturesEnabled = false

            // Clears any earlier marker in case the map is set up again for another location.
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


    private fun openGoogleMaps(destLat: Double, destLng: Double) {
        val uri = "http://maps.google.com/maps?daddr=$destLat,$destLng&dirflg=d"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Limits the intent to the Google Maps app. When that app is absent, resolveActivity
        // returns null and a toast is shown instead of throwing ActivityNotFoundException.
        intent.setPackage("com.google.android.apps.maps")

        if (intent.resolveActivity(getMainActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(getMainActivity(), "Google Maps not found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startCountdownTimer(dateStr :String, timeStr : Any?) {
        // Cancel any running timer first so two timers never write to the same day, hour, minute
        // and second fields.
        countdownTimer?.cancel()

        // timeStr is typed Any?, so a null time becomes the text "null", which fails to parse; the
        // ParseException is caught and logged, and the four countdown fields keep whatever they
        // showed before.
        val dateTimeStr = "$dateStr $timeStr"
        try {
            val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val dubaiTimeZone = TimeZone.getTimeZone("Asia/Dubai")
            dateTimeFormat.timeZone = dubaiTimeZone
            val targetDate = dateTimeFormat.parse(dateTimeStr)
            // Epoch millis do not depend on the zone, so this compares correctly with the
            // Dubai-parsed target. An unparsable date falls back to 0, which counts as already
            // passed.
            val currentTimeMillis = Calendar.getInstance(dubaiTimeZone).timeInMillis
            val targetTimeMillis = targetDate?.time ?: 0L
            val timeDifferenceMillis = targetTimeMillis - currentTimeMillis
            if (timeDifferenceMillis > 0) {
                isCounter = true
                // Counts down to the booking time in days, hours, minutes and seconds
                countdownTimer = object : CountDownTimer(timeDifferenceMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 90061 s left shows 1 day, 1 hour, 1 minute and 1 second (86400
                        // + 3600 + 60 + 1).
                        val seconds = millisUntilFinished / 1000
                        binding.tvDay.text = (seconds / 86400).toString()
                        binding.tvHour.text = (seconds % 86400 / 3600).toString()
                        binding.tvMinutes.text = (seconds % 3600 / 60).toString()
                        binding.tvSec.text = (seconds % 60).toString()
                    }

                    override fun onFinish() {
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

    fun formatToTwoDecimal(value: String?): String {
        if (value.isNullOrEmpty()) return value ?: "" // Handle null or empty values

        return try {
            // Example: "12.5" becomes "12.50". Any text that is not a number is returned
            // unchanged.
            val bigDecimalValue = value.toBigDecimal()
            val decimalFormat = DecimalFormat("#.00") // Enforce 2 decimal places

            // Zero is handled apart because the pattern "#.00" has no required integer digit and
            // would print ".00".
            if (bigDecimalValue.compareTo(BigDecimal.ZERO) == 0) {
                "0.00" // Ensure zero is formatted properly
            } else {
                decimalFormat.format(bigDecimalValue)
            }
        } catch (e: NumberFormatException) {
            value // Return the original value if parsing fails
        }
    }

    fun formatToTwoDecimalSum(value1: String?, value2: String?): String {
        // Both blank gives an empty string, and any non-numeric input also ends as "".
        if (value1.isNullOrEmpty() && value2.isNullOrEmpty()) return ""

        return try {
            // Blank or null operands are skipped, so one present value is formatted alone.
            // Example: "10.5" and "2.25" give "12.75", and "" with "3" gives "3.00".
            val bigDecimal1 = value1?.takeIf { it.isNotEmpty() }?.toBigDecimal()
            val bigDecimal2 = value2?.takeIf { it.isNotEmpty() }?.toBigDecimal()

            val sum = when {
                bigDecimal1 != null && bigDecimal2 != null -> bigDecimal1.add(bigDecimal2)
                bigDecimal1 == null -> bigDecimal2 ?: BigDecimal.ZERO
                else -> bigDecimal1
            }

            val decimalFormat = DecimalFormat("#.00")
            decimalFormat.format(sum)
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /**
     * Each call builds its own dialog model, so the message does not pass through the fragment's
     * alertPopUpDialogViewModel.
     */
    internal fun alert(message: String) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(message = message, btnOk = "Ok")
        AlertPopUpDialog(alertPopUpDialogViewModel,true,object : AlertPopUpDialogInterface {}).show(getMainActivity().supportFragmentManager,"AlertPopUpDialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (status == "confirmed" && isCounter)  countdownTimer?.cancel()

    }
    /**
     * mMessageReceiver is lateinit and must be assigned before the first onResume, or this throws.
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

    override fun onPause() {
        super.onPause()
        getMainActivity().unregisterReceiver(mMessageReceiver)
    }
}
