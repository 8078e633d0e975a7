package com.lanvirio.disraption.ui.fragment.myBookingDetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentBookingDetailBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemAdapter
import com.google.android.gms.maps.GoogleMap
import com.stripe.android.paymentsheet.PaymentSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailFragment : Hilt_BookingDetailFragment(), DateTimeItemInterface {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentBookingDetailBinding

    var id = ""
    var referenceNo = ""
    var status = ""
    var bookingData: MyBookingDetailResponse.Data? = null
    var paymentType = "card"
    var isCounter = false
    lateinit var paymentSheet: PaymentSheet
    var paymentIntentClientSecret = ""
    var paymentIntentID = ""
    var walletBalance = ""
    var payAmount = ""
    var dateTimeItemAdapter = DateTimeItemAdapter(ArrayList())
    var oldDateTimeItemAdapter = DateTimeItemAdapter(ArrayList())
    var rescheduleItemAdapter = RescheduleItemAdapter(ArrayList())
    var bookingPhone = ""
    var sucessAPiToCall = "1"
    var typeOfApiCallInStripSuccess = ""

    private var mMap: GoogleMap? = null

    private var countdownTimer: CountDownTimer? = null
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Only a result whose extras carry isFromReview = true
     * leaves this screen; a cancelled or empty result does nothing.
     */
    private val launchRateReview =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.data?.extras?.getBoolean("isFromReview") == true)
                mainActivity.onBackButtonClicked()
        }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //Broadcast Message
            val orderId: String? = intent.getStringExtra("bookingId")
            Log.e(
                "CheckParam",
                "BookingDetailFragment() BroadcastReceiver\n orderId $orderId = bookingId $id"
            )
            // Exact, case-sensitive match. A null "bookingId" extra never equals the non-null id,
            // so broadcasts for other bookings or without an id never trigger a reload.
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
        binding = FragmentBookingDetailBinding.bind(
            inflater.inflate(
                R.layout.fragment_booking_detail, container, false
            )
        )
        return binding.root
    }

}
