/*
 * Shows a bottom sheet where the user enters a booking reference number, checks it through the
 * activity's app view model, and hands a confirmed number back to the caller through
 * BottomSheetReferenceNoInterface. showReferenceNoBottomSheet must run first, because it sets the
 * binding and the activity that the submit handler, alert and openWhatsApp all read later.
 * Submitting an empty field only shows an alert. Otherwise the sheet shows the loading animation
 * and calls referenceBookingApi, then either closes and reports the number or stays open with the
 * server message in a popup. A separate link closes the sheet and opens a WhatsApp chat with the
 * booking phone.
 */
package com.lanvirio.disraption.ui.bottomSheets.bottomSheetReffrenceNo

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ReffrenceNoBottomSheetBinding
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReferenceNoBottomSheet {
    /**
     * Both lateinit fields are replaced on every show call, so they always refer to the most
     * recently shown sheet.
     */
    lateinit var binding: ReffrenceNoBottomSheetBinding
    lateinit var contextMAin: BaseActivity

    fun showReferenceNoBottomSheet(
        context: BaseActivity,
        sharedPreferenceManager: SharedPreferenceManager,
        bottomSheetReferenceNoInterface: BottomSheetReferenceNoInterface,
        whatsapp_dialcode: String,
        whatsapp_phone: String,
        bookingPhone: String
    ) {
        val dialog = BottomSheetDialog(context)
        binding = ReffrenceNoBottomSheetBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        contextMAin = context

        // The sheet closes whether or not a booking phone exists; with an empty phone, nothing
        // else happens.
        binding.tvConnectWithBookings.setOnClickListener {
            dialog.dismiss()
            if (bookingPhone.isNotEmpty()) {
                openWhatsApp(bookingPhone)
            }
        }

        binding.btnSubmit.setOnClickListener {
            // An empty field shows an alert and sends no request.
            if (binding.etReferenceNo.getLocalText().isEmpty()) {
                alert("Please enter reference number")
            } else {
                contextMAin.startAnim()
                contextMAin.appViewModel.referenceBookingApi(
                    binding.etReferenceNo.getLocalText()
                ) {
                    // The animation stops before the status is checked, so it ends on both success
                    // and failure.
                    contextMAin.stopAnim()
                    if (it.status.checkForSuccess()) {
                        dialog.dismiss()
                        // The field is read again here instead of being captured, so the reported
                        // value is whatever the field holds when the response arrives.
                        bottomSheetReferenceNoInterface.onSubmitClicked(binding.etReferenceNo.getLocalText())
                    } else {
                        // On failure the sheet stays open, so the user can correct the number and
                        // submit again.
                        alert(it.message.handleNull())
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * Shows a popup with a single Ok button and callbacks that do nothing. It reads contextMAin,
     * so calling it before showReferenceNoBottomSheet throws because the lateinit field is not yet
     * set.
     */
    fun alert(message: String) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(
            message,
            "Ok"
        )
        AlertPopUpDialog(
            alertPopUpDialogViewModel,
            true,
            object : AlertPopUpDialogInterface {
                override fun onYesClicked() {
                }

                override fun onDismissed() {
                }

            }
        ).show(contextMAin.supportFragmentManager, "AlertPopUpDialog")
    }

    // Tries WhatsApp first, then WhatsApp Business
    private fun openWhatsApp(phoneNumber: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            // The phone number is appended exactly as given, with no encoding.
            val url = "https://api.whatsapp.com/send?phone=" + phoneNumber
            // Restricting the intent to one package makes startActivity throw when that app is
            // absent, and the throw triggers the fallback below.
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            contextMAin.startActivity(i)
        } catch (e: Exception) {
            Log.e("CheckParam", "ERROR WHATSAPP 1 $e")
            try {
                val i = Intent(Intent.ACTION_VIEW)
                val url = "https://api.whatsapp.com/send?phone=$phoneNumber"
                i.setPackage("com.whatsapp.w4b")
                i.data = Uri.parse(url)
                contextMAin.startActivity(i)
            } catch (e: Exception) {
                Log.e("CheckParam", "ERROR WHATSAPP 2 $e")
                // Reached only when neither package could be started.
                Toast.makeText(
                    contextMAin,
                    "Whatsapp app is not installed.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
