/*
 * Shows the review rating screen. It inflates the rating layout, hides the host activity's bottom
 * sheet and booking layout, and sets up a toolbar with a back button titled "Make Review Rate".
 * Each rating change is logged.
 */
package com.lanvirio.disraption.ui.fragment.makeReview

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentMakeReviewRatingBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MakeReviewRatingFragment : Hilt_MakeReviewRatingFragment() {

    /**
     * Set in onCreateView, so it can be used only from then on; onViewCreated relies on that
     * order.
     */
    private lateinit var binding: FragmentMakeReviewRatingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the container only supplies layout parameters, and the
        // fragment manager adds the returned root itself.
        binding =
            FragmentMakeReviewRatingBinding.bind(
                inflater.inflate(
                    R.layout.fragment_make_review_rating,
                    container,
                    false
                )
            )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity.bottomMenuViewModel.updateCheck(
            showBottomSheet = false
        )

        // BookingFragment sets this layout visible, so a screen reached from it has to hide it
        // again.
        mainActivity.binding.layoutBooking.visibility = View.GONE


        mActivity.toolBarVm.manageToolBar(
            showBackButton = true,
            showToolbar = true,
            showAppIcon = true,
            showBackText = true,
            backButtonText = "Make Review Rate"
        )

        binding.simpleRatingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            Log.e("CheckParam", "onRatingChange: "+rating )
        }


    }
}
