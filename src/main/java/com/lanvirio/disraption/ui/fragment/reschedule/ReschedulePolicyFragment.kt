/*
 * Shows the vendor's reschedule policies for one booking as a list. onCreateView inflates the
 * layout into binding. onViewCreated then hides the activity's booking layout, sets up the
 * toolbar, parses the booking from the bookingData argument and passes its policies to
 * setRescheduleData, which wraps each one in a RescheduleItemVM for the shared adapter.
 * callBookingPhoneApi fetches a phone number into bookingPhone, and the reference-number bottom
 * sheet callbacks only log or do nothing.
 */
package com.lanvirio.disraption.ui.fragment.reschedule

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentReschudulePolicyBinding
import com.lanvirio.disraption.model.booking.ReferenceBookingResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.bottomSheets.bottomSheetReffrenceNo.BottomSheetReferenceNoInterface
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemAdapter
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemVM
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.lanvirio.disraption.utils.checkForSuccess
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReschedulePolicyFragment : Hilt_ReschedulePolicyFragment(), BottomSheetReferenceNoInterface {
    /**
     * Assigned in onCreateView, so setRescheduleData works only once the view exists, as it does
     * when called from onViewCreated.
     */
    private lateinit var binding: FragmentReschudulePolicyBinding
    /**
     * Stays null until onViewCreated parses the bookingData argument.
     */
    var bookingData: MyBookingDetailResponse.Data? = null

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Built once with an empty list when the fragment is constructed, and reattached to the
     * RecyclerView each time setRescheduleData runs.
     */
    var rescheduleItemAdapter = RescheduleItemAdapter(ArrayList())

    var whatsapp_dialcode = ""

    var whatsapp_phone = ""

    var bookingPhone = ""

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
        binding = FragmentReschudulePolicyBinding.bind(
            inflater.inflate(
                R.layout.fragment_reschudule_policy, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity.bottomMenuViewModel.updateCheck(account = false)
        mainActivity.binding.layoutBooking.visibility = View.GONE

        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showBackButton = true,
            showAppIcon = true
        )
        // requireArguments throws if the fragment has no arguments at all, while a missing
        // bookingData key just leaves bookingData null, so no policies are listed.
        if (requireArguments().getString("bookingData") != null) {
            requireArguments().getString("bookingData")?.let { json ->
                bookingData = Gson().fromJson(
                    json,
                    MyBookingDetailResponse.Data::class.java
                )
            }
        }

        Log.e("CheckParam", "ConnectBookingFragment $bookingData")

        // A missing booking, vendor or vendor details lists no policies. Policies
        // are listed only when the vendor id is set.
        if (bookingData?.vendor?.id != null) {
            // A null policy list becomes an empty one, so the adapter still gets a list, with no
            // rows.
            val reschedulePolicies =
                bookingData?.vendor?.vendorDetails?.reschedulePolicies ?: ArrayList()
            setRescheduleData(reschedulePolicies)
        }

    }

    private fun callBookingPhoneApi() {
        // The animation stops in the callback whatever the reply, and bookingPhone keeps its old
        // value unless the reply is non-null with a success status.
        mActivity.startAnim()
        mActivity.appViewModel.bookingPhoneApi {
            mActivity.stopAnim()
            if (it != null && checkForSuccess(it.status)) {
                bookingPhone = it.data!!.phone!!
            }
        }
    }

    private fun setRescheduleData(reschedulePolicies: ArrayList<ReferenceBookingResponse.ReschedulePolicies>) {
        binding.rvReschedule.adapter = rescheduleItemAdapter
        val mItems = ArrayList<ViewModel>().apply {
            // One row model per policy, in the same order; three policies give three rows.
            for (i in reschedulePolicies.indices) {
                val item = reschedulePolicies[i]
                val mItem = RescheduleItemVM(item)
                add(mItem)
            }
        }

        rescheduleItemAdapter.setList(mItems)

    }

    /**
     * Only logs the submitted reference number.
     */
    override fun onSubmitClicked(referenceNo: String) {
        Log.e("CheckParam", "onSubmitClicked referenceNo $referenceNo")
    }

    override fun onConnectBookingClicked() {

    }


}
