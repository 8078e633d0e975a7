/*
 * Shows an artist's name and photo and offers two ways to reach bookings: a WhatsApp chat with a
 * booking phone fetched from the server, or a bottom sheet for entering a reference number.
 * onViewCreated reads the artist JSON argument, wires both buttons and then starts the phone
 * request. The reply to that request fills bookingPhone, which the buttons read later. A submitted
 * reference number replaces this screen with BookOverViewFragment.
 */
package com.lanvirio.disraption.ui.fragment.connectBookings

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentConnectBookingBinding
import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.lanvirio.disraption.ui.bottomSheets.bottomSheetReffrenceNo.BottomSheetReferenceNoInterface
import com.lanvirio.disraption.ui.bottomSheets.bottomSheetReffrenceNo.ReferenceNoBottomSheet
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.bookOverView.BookOverViewFragment
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.lanvirio.disraption.utils.checkForSuccess
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectBookingFragment : Hilt_ConnectBookingFragment(),
    BottomSheetReferenceNoInterface {

    private lateinit var binding: FragmentConnectBookingBinding

    /**
     * Parsed with Gson from the "artistData" argument in onViewCreated; it must be present there,
     * because the name and image lookups use !!.
     */
    var artistData: ArtistDetailResponse.Data?=null
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager


    /**
     * Passed unchanged, together with bookingPhone, to the reference bottom sheet.
     */
    var whatsapp_dialcode: String = ""
    var whatsapp_phone: String = ""
    /**
     * Empty until a successful booking phone reply arrives; until then the connect tap does
     * nothing.
     */
    var bookingPhone: String = ""




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentConnectBookingBinding.bind(inflater.inflate(R.layout.fragment_connect_booking, container, false))

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mainActivity.bottomMenuViewModel.updateCheck(
            account = false
        )

        mainActivity.binding.layoutBooking.visibility=View.GONE

        mActivity.toolBarVm.manageToolBar(true,true, false,
            false, false,true, "", false, false,
            false, false, false)

        // requireArguments throws if the fragment has no arguments; a missing key leaves
        // artistData null, and the !! below then throws.
        if (requireArguments().getString("artistData")!=null){
            val artistJson=requireArguments().getString("artistData")
            if(artistJson!=null){
                artistData= Gson().fromJson(artistJson, ArtistDetailResponse.Data::class.java)
            }

        }
        Log.e("CheckParam", "ConnectBookingFragment "+ artistData)
        binding.tvName.text=artistData!!.firstName
        Glide
            .with(mainActivity)
            .load(artistData!!.userImageUrl)
            .error(R.drawable.ic_placeholder)
            .placeholder(R.drawable.ic_placeholder)
            .centerCrop()
            .into(binding.ivImage)

        // Taps are ignored while bookingPhone is still empty, such as before the API reply or
        // after a failed call.
        binding.tvConnectWithBookings.setOnClickListener {
            if (bookingPhone.isNotEmpty()){
                openWhatsApp(bookingPhone)
            }


        }
        // Values are read at tap time, so bookingPhone may still be empty if the reply has not
        // come back.
        binding.btnRefNo.setOnClickListener {
            ReferenceNoBottomSheet().showReferenceNoBottomSheet(mActivity,sharedPreferenceManager,
                this,whatsapp_dialcode,whatsapp_phone,bookingPhone)
        }

        // Runs after the listeners are set, so both buttons exist before the phone number is
        // known.
        callBookingPhoneApi()
    }

    private fun callBookingPhoneApi() {
        // The loading animation stops on any reply, including a null one, before the result is
        // checked.
        mActivity.startAnim()
        mActivity.appViewModel.bookingPhoneApi { response ->

            mActivity.stopAnim()

            // On a successful status, data and phone must both be non-null or the !! throws; a
            // failed or null reply leaves bookingPhone unchanged.
            if (response != null && checkForSuccess(response.status)) {

                bookingPhone=response!!.data!!.phone!!

            }


        }
    }

    /**
     * Called by the reference bottom sheet with the entered number, which BookOverViewFragment
     * receives along with from set to "reference".
     */
    override fun onSubmitClicked(referenceNo: String) {

        Log.e("CheckParam", "onSubmitClicked referenceNo "+referenceNo )
        val myFragment = BookOverViewFragment()
        val args = Bundle()
        args.putString("from", "reference")
        args.putString("referenceNo", referenceNo)
        myFragment.arguments = args


        mActivity.replaceFragment(myFragment)
    }

    override fun onConnectBookingClicked() {

    }

    /**
     * Each attempt targets one WhatsApp package explicitly; startActivity throws when that package
     * cannot handle the intent, which moves on to the next package and finally to an alert.
     */
    private fun openWhatsApp(phoneNumber: String) {

        try {
            val i = Intent(Intent.ACTION_VIEW)
            val url = "https://api.whatsapp.com/send?phone=$phoneNumber"
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            mainActivity.startActivity(i)
        } catch (e: Exception) {
            Log.e("CheckParam", "ERROR WHATSAPP 1 $e")
            // fall back to WhatsApp Business
            try {
                val i = Intent(Intent.ACTION_VIEW)
                val url = "https://api.whatsapp.com/send?phone=$phoneNumber"
                i.setPackage("com.whatsapp.w4b")
                i.data = Uri.parse(url)
                mainActivity.startActivity(i)

            } catch (e: Exception) {

                alert("WhatsApp app is not installed.")
                Log.e("CheckParam", "ERROR WHATSAPP 2 $e")

            }

        }
    }

    /**
     * Shows a dismissable popup with only an OK button; its callbacks do nothing.
     */
    private fun alert(message: String) {

        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(subHeading1 = message, okButton = "Ok")


        AlertPopUpDialog(alertPopUpDialogViewModel, isDissmissAble = true, alertPopUpDialogInterface = object :
            AlertPopUpDialogInterface {
            override fun onYesClicked() {


            }

            override fun onNoClicked() {
                super.onNoClicked()
            }


            override fun onDismissed() {

            }


        }).show(mActivity.supportFragmentManager, "AlertPopUpDialog")
    }
}
