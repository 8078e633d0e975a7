/*
 * Shows a booking thank-you screen that can open a review activity for the booking that was passed
 * in. In onViewCreated, Gson parses the JSON string argument "bookingData" into
 * MyBookingDetailResponse.Data. When the review button launches ReviewRatingActivity, that object
 * is turned back into JSON and added as an extra. The activity's result comes back through
 * launchRateReview, which hands control to the host's booking handler, and the other button calls
 * the host's home handler.
 */
package com.lanvirio.disraption.ui.fragment.thankyouBooking

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentThankyouBookingBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.activities.ReviewRatingActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThankYouBookingFragment : Hilt_ThankYouBookingFragment() {
    private lateinit var binding: FragmentThankyouBookingBinding
    /**
     * Null until onViewCreated parses the argument; if it stays null, Gson.toJson puts the text
     * "null" into the review intent.
     */
    var bookingData: MyBookingDetailResponse.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentThankyouBookingBinding.bind(inflater.inflate(R.layout.fragment_thankyou_booking, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.toolBarVm.manageToolBar(
            showToolbar = false,
            showBackButton = false
        )
        // The null check comes before requireArguments, which throws when no arguments bundle is
        // set.
        if (arguments != null) {
            if (requireArguments().getString("bookingData") != null) {
                requireArguments().getString("bookingData")?.let {
                    bookingData = Gson().fromJson(
                        it, MyBookingDetailResponse.Data::class.java
                    )
                }
            }
        }
        Log.e("CheckParam", "ThankYouFragment $bookingData")
        mActivity.bottomMenuViewModel.updateCheck(false, false, false, false, false, false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
        binding.btnReview.setOnClickListener {
            launchRateReview.launch(
                Intent(
                    ReviewRatingActivity.getIntent(requireContext()).putExtra(
                        "bookingData",
                        Gson().toJson(bookingData)
                    )
                )
            )
        }
        binding.tvBackToHome.setOnClickListener {
            mainActivity.onHomeClicked()
        }

    }

    /**
     * Registered when the fragment is constructed, since the Activity Result API needs
     * registration before the fragment is STARTED. When the result carries extras, exactly one of
     * the two checks matches whatever isFromReview holds (a missing key counts as false), so
     * onBookingClicked runs once. When there are no extras, nothing runs.
     */
    val launchRateReview: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it?.data?.extras?.apply {
            if (this.getBoolean(
                    "isFromReview",
                    false
                )
            ) mainActivity.onBookingClicked()
            if (!this.getBoolean(
                    "isFromReview",
                    false
                )
            ) mainActivity.onBookingClicked()
        }
    }

}
