/*
 * Shows the booked artist's name and photo and lets the user message a booking phone number on
 * WhatsApp with a prefilled reference text. On view creation it hides the host's booking layout
 * and parses booking JSON from the "artistData" argument. It also starts an API call that fills
 * bookingPhone through a callback. The connect button uses that number only once the call has
 * succeeded; before then, or after a failure, it shows an alert. A second button opens the
 * rescheduling policy screen.
 */
package com.lanvirio.disraption.ui.fragment.reschedule

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentReschuduleConnectBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.activities.termsAndConditions.TermsAndConditionsActivity
import com.lanvirio.disraption.ui.bottomSheets.bottomSheetReffrenceNo.BottomSheetReferenceNoInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RescheduleConnectFragment: Hilt_RescheduleConnectFragment(), BottomSheetReferenceNoInterface {
    private lateinit var binding: FragmentReschuduleConnectBinding


    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * This stays null until onViewCreated parses it. Later code dereferences it with !!, so the
     * "artistData" argument, with a vendor, is required.
     */
    var bookingData:MyBookingDetailResponse.Data? = null

    var whatsapp_dialcode = ""
    var whatsapp_phone = ""
    /**
     * This stays empty until callBookingPhoneApi succeeds; the connect click treats empty as no
     * number available.
     */
    var bookingPhone = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var bundle = arguments

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_reschudule_connect, container, false)
        binding = FragmentReschuduleConnectBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity.bottomMenuViewModel.updateCheck(false,false,false,false,false,false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
        mActivity.toolBarVm.manageToolBar(true,true,false,false,false,true)


        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        // Gson maps the JSON string onto MyBookingDetailResponse.Data.
        if(requireArguments().getString("artistData")!=null){
            val obj = requireArguments().getString("artistData")
            if(obj!=null)
                bookingData = Gson().fromJson(obj, MyBookingDetailResponse.Data::class.java)
        }

        Log.e("CheckParam", "ConnectBookingFragment " + bookingData)
        // The name and photo are filled only when the vendor has an id. Glide shows the
        // placeholder while loading and on error, and center-crops the image.
        if(bookingData!!.vendor!!.id!=null){
            binding.tvName.text = bookingData!!.vendor!!.name!!
            Glide.with(mainActivity)
                .load(bookingData!!.vendor!!.userImageUrl)
                .error(R.drawable.ic_placeholder)
                .placeholder(R.drawable.ic_placeholder)
                .centerCrop()
                .into(binding.ivImage)
        }





        binding.tvConnectWithBookings.setOnClickListener {
            if(bookingPhone.length>0){
                // For reference R1, vendor A and user C this builds "Booking Reference #R1\nArtist
                // Name: A\nClient Name: C". Without a vendor id the artist part is empty, which
                // leaves a blank line.
                val message = "Booking Reference #"+bookingData!!.referenceNumber+"\n"+(if(bookingData!!.vendor!!.id!=null) "Artist Name: "+bookingData!!.vendor!!.name else "")+"\nClient Name: "+handleNull(mActivity.sharedPreferenceManager1.savedUser!!.name)
                openWhatsApp(bookingPhone,message)
            }else{
                alert("No Phone Number Found To Connect")
            }
        }

        binding.btnRefNo.setOnClickListener {
            // Opens the terms screen in its rescheduling-policy mode.
            startActivity(TermsAndConditionsActivity.getIntent(mainActivity!!,TermsAndConditionsActivity.RESCHEDULINGPOLICY))
        }


        // The result arrives later in a callback, so bookingPhone can still be empty if the
        // connect button is tapped right away.
        callBookingPhoneApi()

    }


    /**
     * Left empty; it exists only to satisfy BottomSheetReferenceNoInterface.
     */
    override fun onSubmitClicked(referenceNo: String) {

    }


    /**
     * Shows a one-button dialog with an "Ok" label. Both callbacks are empty, so closing the
     * dialog triggers nothing else.
     */
    private fun alert(msg:String){
        val vm = AlertPopUpDialogViewModel();
        vm.showPopUp(msg,"Ok");
        val alertPopUpDialog = AlertPopUpDialog(vm,true,object: AlertPopUpDialogInterface {
            override fun onYesClicked() {

            }

            override fun onDismissed() {

            }
        });
        alertPopUpDialog.show(mainActivity.supportFragmentManager,"AlertPopUpDialog");
    }

    private fun callBookingPhoneApi(){
        mActivity.startAnim()
        mActivity.appViewModel.bookingPhoneApi{
            // stopAnim runs before the success check, so the loading animation ends whether or not
            // the call succeeded.
            mActivity.stopAnim()
           if(it != null && checkForSuccess(it.status)){
               // The !! requires data and phone to be non-null whenever the status counts as
               // success.
               bookingPhone = it.data!!.phone!!
           }
        }
    }

    @Override
    override fun onConnectBookingClicked() {

    }

    /**
     * Starts a WhatsApp send link pinned to the consumer package. If starting it throws, for
     * example with ActivityNotFoundException when that app is absent, it retries with the Business
     * package. The user sees an alert only if both attempts fail.
     */
    private fun openWhatsApp(phoneNumber: String, message: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            // Uri.encode escapes the text for the query string, so "Client Name: C" becomes
            // "Client%20Name%3A%20C" and newlines become %0A.
            val url = "https://api.whatsapp.com/send?phone=$phoneNumber&text=" + Uri.encode(message)
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            mainActivity.startActivity(i)
        } catch (e: Exception) {
            Log.e("CheckParam", "ERROR WHATSAPP 1 "+e)

            // Fall back to WhatsApp Business when the regular app is unavailable
            try {
                val i = Intent(Intent.ACTION_VIEW)
                val url = "https://api.whatsapp.com/send?phone=$phoneNumber&text=" + Uri.encode(message)
                // This tries the same link again, now pinned to the WhatsApp Business package.
                i.setPackage("com.whatsapp.w4b")
                i.data = Uri.parse(url)
                mainActivity.startActivity(i!!)
            }catch (e:Exception){
                // This is reached only after both packages have failed to start.
                alert("WhatsApp app is not installed.")
                Log.e("CheckParam", "ERROR WHATSAPP 2 "+e)

            }



        }
    }

}
