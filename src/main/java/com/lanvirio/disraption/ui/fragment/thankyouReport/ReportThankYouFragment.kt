/*
 * Shows a thank-you screen after a report and offers three navigation buttons. onCreateView
 * inflates fragment_report_thankyou and keeps its binding for onViewCreated to use. onViewCreated
 * sets the host's toolbar and menu state, hides the host's layoutBooking and reads an optional
 * "from" argument into the field. It then attaches listeners that replace this fragment with a new
 * BookingFragment or MakeReviewRatingFragment, or call the host's back handler.
 */
package com.lanvirio.disraption.ui.fragment.thankyouReport

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentReportThankyouBinding
import com.lanvirio.disraption.ui.fragment.makeReview.MakeReviewRatingFragment
import com.lanvirio.disraption.ui.fragment.myBooking.BookingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportThankYouFragment : Hilt_ReportThankYouFragment() {
    private lateinit var binding: FragmentReportThankyouBinding
    /**
     * Filled from the "from" argument and only written to the log here; it does not change which
     * views appear.
     */
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportThankyouBinding.bind(
            inflater.inflate(
                R.layout.fragment_report_thankyou, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.toolBarVm.manageToolBar(
            showToolbar = false,
            showBackButton = false
        )
        // requireArguments is reached only after the null check, since it throws when no bundle
        // exists; a missing key leaves from empty.
        if (arguments != null) {
            if (requireArguments().getString("from") != null) {
                from = requireArguments().getString("from")!!
            }
        }
        Log.e("CheckParam", "ThankYouFragment $from")
        mActivity.bottomMenuViewModel.updateCheck(false, false, false, false, false, false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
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
