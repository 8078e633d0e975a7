/*
 * Shows a popup dialog that lists report reasons and reports which one the user tapped. The dialog
 * is 60% of the screen wide and placed just below an anchor view. It works in a fixed order:
 * inflate the binding, attach the shared adapter, fill it with one item per reason, show the
 * dialog, then overwrite the window position. Tapping an item closes the dialog and passes that
 * reason to the optional callback.
 */
package com.lanvirio.disraption.ui.dailogs.reasonType

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.lanvirio.disraption.databinding.ReportIssueBottomSheetBinding
import com.lanvirio.disraption.model.ReportReasons
import com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.ReportReasonBottomSheetInterface
import com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item.ReportReasonAdapter
import com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item.ReportReasonItemInterface
import com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item.ReportReasonItemViewModel
import com.lanvirio.disraption.ui.common.ViewModel

class ReasonTypeDialog {
    /**
     * A new binding replaces this one on every call. Reading it before the first
     * showReasonTypeDialog call throws, because it is lateinit.
     */
    lateinit var binding: ReportIssueBottomSheetBinding

    fun showReasonTypeDialog(
        context: Activity,
        anchorView: View,
        countryTitle: String? = "",
        countryList: ArrayList<ReportReasons.Data>,
        reportReasonBottomSheetInterface: ReportReasonBottomSheetInterface?,
    ) {
        val dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
        }

        binding = ReportIssueBottomSheetBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        // Configure dialog window
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)

            // Set width to 60% of screen width
            val displayMetrics = context.resources.displayMetrics
            // For example, a screen 1080 pixels wide gives a dialog 648 pixels wide.
            val width = (displayMetrics.widthPixels * 0.6).toInt()
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

            // Position the dialog at the top
            setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        }

        // If the title is null or empty, the layout's own title text stays in place.
        countryTitle?.let {
            if (it.isNotEmpty()) binding.tvTitle.text = countryTitle
        }

        // The same adapter instance is reused by every dialog this object shows, so each call
        // replaces the list it holds.
        binding.rvCountry.adapter = reportReasonAdapter

        setupAdapter(countryList, dialog,reportReasonBottomSheetInterface)

        dialog.show()

        // Position dialog under anchor view
        dialog.window?.let { window ->
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)

            val lp = window.attributes
            // This overrides the centred gravity set earlier, so lp.x is measured from the left
            // edge of the screen and lines up with the anchor's left side.
            lp.gravity = Gravity.TOP or Gravity.LEFT
            lp.x = location[0]
            // location[1] is the anchor's top edge on screen, so adding its height places the
            // dialog 20 raw pixels below the anchor's bottom edge.
            lp.y = location[1] + anchorView.height + 20 // Adjust vertical position slightly below anchor
            window.attributes = lp
        }
    }

    private fun setupAdapter(
        countryList: ArrayList<ReportReasons.Data>,
        dialog: Dialog,
        reportReasonBottomSheetInterface: ReportReasonBottomSheetInterface?,
    ) {
        val itemInterface = object : ReportReasonItemInterface {
            override fun onItemClick(data: ReportReasons.Data) {
                Log.e("CheckParam", "onItemClick reason")
                // The dialog closes before the callback runs. With a null callback, a tap only
                // closes the dialog.
                dialog.dismiss()
                reportReasonBottomSheetInterface?.onReportReasonSelectedClicked(data)
            }
        }

        reportReasonAdapter.setList(
            ArrayList<ViewModel>().apply {
                for (position in countryList.indices) {
                    add(
                        ReportReasonItemViewModel(countryList[position]).apply {
                            countryItemInterface = itemInterface
                            id.set(countryList[position].id.toString())
                            countryName.set(countryList[position].reason.toString())
                            // Only the final reason gets isLast set. A list of one item marks that
                            // item last, and an empty list adds no items.
                            if (position == countryList.size - 1) {
                                isLast.set(true)
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * Although it is declared after the methods, this property is set up when the object is
     * constructed, so it exists before either method can run.
     */
    private val reportReasonAdapter = ReportReasonAdapter(ArrayList())
}
