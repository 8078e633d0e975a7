/*
 * Shows the user's bookings as a paged list that grows as the user scrolls. Each request asks
 * appViewModel for one page of 8 items. The callback joins the reply to the items already held in
 * liveData, and the observer pushes the whole joined list into NewBookingItemAdapter. The
 * pageNumber field tracks the last page asked for: view creation, swipe refresh and the
 * BOOKING_AUTO_DISRAPTION broadcast reset it to 1, reaching the list end raises it, and a failed
 * later page lowers it again. Tapping an item opens BookingDetailFragment with the booking id.
 */
package com.lanvirio.disraption.ui.fragment.myBooking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentBookingBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.model.myBookingList.MyBookingListResponse
import com.lanvirio.disraption.network.ApiService
import com.lanvirio.disraption.ui.fragment.myBooking.item.BookingAdapter
import com.lanvirio.disraption.ui.fragment.myBooking.item.BookingInterface
import com.lanvirio.disraption.ui.fragment.myBooking.item.NewBookingItemAdapter
import com.lanvirio.disraption.ui.fragment.myBookingDetail.BookingDetailFragment
import com.lanvirio.disraption.utils.ReviewDeserializer
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.registerReceiverLocal
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class BookingFragment : Hilt_BookingFragment(), BookingInterface {

    private lateinit var binding: FragmentBookingBinding

    lateinit var newBookingItemAdapter: NewBookingItemAdapter

    private var bookingAdapter = BookingAdapter(ArrayList())

    /**
     * This is the last page requested. setData's callback reads this field, not its own argument,
     * to decide whether to append or replace.
     */
    var pageNumber = 1

    /**
     * Holds every item loaded so far across pages, not just the latest page, so that the next page
     * can be appended to it.
     */
    var liveData = MutableLiveData<List<MyBookingListResponse.Items>>()

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(
            MyBookingDetailResponse.Review::class.java,
            ReviewDeserializer()
        )
        .create()


    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://backend.example/project9/public/api/v1/")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()


    private val apiService: ApiService = retrofit.create(ApiService::class.java)

    /**
     * Reloads from page 1 on each matching broadcast, and only receives while the fragment is
     * between onResume and onPause.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("CheckParam", "BookingFragment() BroadcastReceiver")
            pageNumber = 1
            setData(pageNumber)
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
    ): View? {
        binding =
            FragmentBookingBinding.bind(
                inflater.inflate(
                    R.layout.fragment_booking,
                    container,
                    false
                )
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity.bottomMenuViewModel.updateCheck(
            booking = true,
            showBottomSheet = true
        )

        mainActivity.binding.layoutBooking.visibility = View.VISIBLE


        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showAppIcon = true,
            showBackText = true,
            backButtonText = "Bookings"
        )

        // The observer reads newBookingItemAdapter, which setUpAdopter assigns next. LiveData
        // delivers only once the view lifecycle has started, which is after onViewCreated returns,
        // so the adapter exists by the first delivery.
        implementListener()

        setUpAdopter()

        handleListEnd()

        // Reset because the fragment object, and its pageNumber, can outlive its view; loading
        // page 1 replaces whatever liveData still holds.
        pageNumber = 1
        setData(pageNumber)


        // The spinner is cleared in setData's callback, whether the request succeeds or fails.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing=true
            pageNumber = 1
            setData(pageNumber)
        }


    }

    private fun implementListener() {
        liveData.observe(viewLifecycleOwner) {
            if (it != null) {
                newBookingItemAdapter.updateItems(it)

                // it is already known to be non-null here, so this only tests for an empty list.
                if (it.isNullOrEmpty()) {
                    binding.noData.visibility = View.VISIBLE
                } else {
                    binding.noData.visibility = View.GONE
                }

                // Only a first page scrolls to the top; appended pages leave the list where the
                // user scrolled to.
                if (pageNumber == 1) {
                    binding.rvBooking.scrollToPosition(0)
                }
            }
        }
    }

    private fun setUpAdopter() {
        newBookingItemAdapter = NewBookingItemAdapter(mActivity, this)
        binding.rvBooking.adapter = newBookingItemAdapter
    }

    private fun handleListEnd() {
        binding.rvBooking.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) { // 1 checks the downward direction
                    // dy > 0 limits this to a downward scroll, so layout passes that report a dy
                    // of 0 at the bottom do not load a page.
                    if (dy > 0) { // Check if it is scrolling down
                        // The user has reached the end of the list
                        if (shouldLoadMore()) {
                            // Load more items
                            pageNumber++
                            setData(pageNumber)
                        }

                    }
                }
            }
        })
    }

    private fun setData(pageNumber: Int) {
        mActivity.startAnim()
        mActivity.appViewModel.myBookingListAii(
            limit = "8", page = pageNumber.toString()
        ) {
            // Runs on success and failure alike, so the refresh spinner and the loading animation
            // always stop.
            binding.swipeRefresh.isRefreshing=false
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {

                val completeList = ArrayList<MyBookingListResponse.Items>()

                // Example: after scrolling to page 3 the field is 3, so the 16 held items come
                // first and the 8 new ones follow, giving 24. On page 1 the reply alone replaces
                // the list.
                if (this@BookingFragment.pageNumber > 1) {


                    liveData.value?.let { items ->
                        completeList.addAll(items)
                    }


                }
                completeList.addAll(it.data!!.items)

                liveData.value = completeList

            } else if (pageNumber > 1 && this@BookingFragment.pageNumber == pageNumber) {
                // A failed later page is not counted, so the next scroll asks for it again.
                this@BookingFragment.pageNumber--
            }
        }

    }

    override fun onBookingItemClicked(bookingItem: MyBookingListResponse.Items) {
        Log.e("CheckParam", "onBookingItemClicked bookingItem.id "+bookingItem.id )
        // The status is matched ignoring case, but both branches open BookingDetailFragment with
        // the same id argument, so every item leads to the same screen.
        if (bookingItem.status.equals("Deposit Pending", true)){

            mActivity.replaceFragment(BookingDetailFragment().apply {
                arguments= bundleOf(
                    "id" to bookingItem.id
                )
            })


        }else{

            mActivity.replaceFragment(BookingDetailFragment().apply {
                arguments= bundleOf(
                    "id" to bookingItem.id
                )
            })



        }
    }

    // More pages may follow only while every loaded page was full (8 items each)
    fun shouldLoadMore(): Boolean {

        // Example with pages of 8: at page 2 with 16 items this returns true, and with 13 items it
        // returns false. Fewer than 8 items always gives false.
        return if (newBookingItemAdapter.itemCount < 8) {
            false
        } else if (newBookingItemAdapter.itemCount >= pageNumber * 8) {
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()

        // Registering in onResume and unregistering in onPause keeps the pair balanced, so
        // broadcasts reach only a visible fragment.
        mainActivity.registerReceiverLocal(
            messageReceiver,
            IntentFilter("BOOKING_AUTO_DISRAPTION")
        )
    }

    override fun onPause() {
        super.onPause()
        mainActivity.unregisterReceiver(messageReceiver)
    }


}
