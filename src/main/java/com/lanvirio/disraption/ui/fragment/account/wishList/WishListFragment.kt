/*
 * Shows a wish-list screen. Once the view exists, the fragment adjusts the host activity's bottom
 * menu, hides its booking layout and sets the toolbar, then fills a RecyclerView with ten
 * WishListItemVM rows. The adapter is built with an empty list when the fragment is constructed,
 * and it only gets rows in setData, after the binding has been assigned.
 */
package com.lanvirio.disraption.ui.fragment.account.wishList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentWhislistBinding
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.fragment.account.wishList.item.WishListItemAdapter
import com.lanvirio.disraption.ui.fragment.account.wishList.item.WishListItemVM

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WishListFragment : Hilt_WishListFragment() {
    private lateinit var binding: FragmentWhislistBinding
    val wishListItemAdapter = WishListItemAdapter(ArrayList())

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
        // The inflated view is not attached to the container (false), because the fragment manager
        // adds the returned root itself.
        binding = FragmentWhislistBinding.bind(inflater.inflate(R.layout.fragment_whislist, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity.bottomMenuViewModel.updateCheck(account = true, showBottomSheet = false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
        mActivity.toolBarVm.manageToolBar(true, true, true, showAppIcon = true, backButtonText = "Wishlist")
        setData()
    }

    private fun setData() {
        // The adapter is attached before setList, so its notifyDataSetChanged reaches a
        // RecyclerView that already uses it.
        binding.rvWishList.adapter = wishListItemAdapter
        val viewModels = ArrayList<ViewModel>()
        // Indices 0 through 9 give ten rows. Only index 0 turns showRating on, so the other nine
        // keep the field's default of false.
        for (index in 0..9) {
           val viewModel = WishListItemVM()
                if (index==0)
                   viewModel.showRating.set(true)
            viewModels.add(viewModel)
        }
        wishListItemAdapter.setList(viewModels)
    }
}
