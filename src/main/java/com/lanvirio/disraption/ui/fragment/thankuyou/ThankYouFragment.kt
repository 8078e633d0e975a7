/*
 * Shows a thank-you screen whose lower section depends on an optional "from" string argument, and
 * sends three buttons to other screens. onCreateView creates the view binding and onViewCreated
 * reads it, so that order must hold. onViewCreated first sets the host's toolbar and menu state
 * and hides its layoutBooking. It then reads the argument, switches between layoutBottom and
 * layoutReviewHome, and sets click listeners that replace this fragment or call the host's back
 * handler.
 */
package com.lanvirio.disraption.ui.fragment.thankuyou

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentThankyouBinding
import com.lanvirio.disraption.ui.fragment.makeReview.MakeReviewRatingFragment
import com.lanvirio.disraption.ui.fragment.myBooking.BookingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThankYouFragment : Hilt_ThankYouFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentThankyouBinding
    /**
     * Stays empty when no "from" argument is supplied, which selects the else branch below.
     */
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentThankyouBinding.bind(inflater.inflate(R.layout.fragment_thankyou, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.toolBarVm.manageToolBar(
            showToolbar = false,
            showBackButton = false
        )
        if (arguments != null) {
            if (requireArguments().getString("from") != null) {
                from = requireArguments().getString("from")!!
            }
        }
        Log.e("CheckParam", "ThankYouFragment $from")
        mActivity.bottomMenuViewModel.updateCheck(false, false, false, false, false, false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
        // Only an exact match counts: "bookingDetail" hides layoutBottom and shows
        // layoutReviewHome, while any other value, including the empty default, does the reverse.
        if (from == "bookingDetail") {
            binding.layoutBottom.visibility = View.GONE
            binding.layoutReviewHome.visibility = View.VISIBLE
        } else {
            binding.layoutBottom.visibility = View.VISIBLE
            binding.layoutReviewHome.visibility = View.GONE
        }
        binding.btnBookings.setOnClickListener {
            mActivity.replaceFragment(BookingFragment())
        }
        binding.btnReview.setOnClickListener {
            mActivity.replaceFragment(MakeReviewRatingFragment())
        }
        binding.tvBackToHome.setOnClickListener {
            mainActivity.onBackButtonClicked()
        }
    }
}
