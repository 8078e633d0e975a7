/*
 * Shows the book-artist screen. The fragment inflates its layout through view binding, and when
 * the view is created it sets the activity toolbar with a back label of "Book Artist" and attaches
 * a click listener to the book-now button.
 */
package com.lanvirio.disraption.ui.fragment.artistBooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentBookNowArtistBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookNowArtistFragment : Hilt_BookNowArtistFragment() {
    /**
     * This is assigned in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBookNowArtistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookNowArtistBinding.bind(inflater.inflate(R.layout.fragment_book_now_artist, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.toolBarVm.manageToolBar(true, true, true, showAppIcon = true, backButtonText = "Book Artist")
        binding.btnBookNow.setOnClickListener {

        }
    }

}
