/*
 * Shows a bottom sheet that lists report reasons, wraps each ReportReasons.Data in an item view
 * model, and passes the tapped reason to the caller through ReportReasonBottomSheetInterface after
 * closing the sheet. The adapter is created once per instance and receives a freshly built list on
 * each show call. The binding and dialog are created anew each time.
 */
package com.lanvirio.disraption.ui.bottomSheets.reposrtReasons

import android.util.Log
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ReportReasonBottomSheetBinding
import com.lanvirio.disraption.model.ReportReasons
import com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item.ReportReasonAdapter
import com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item.ReportReasonItemInterface
import com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item.ReportReasonItemViewModel
import com.lanvirio.disraption.ui.common.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReportReasonBottomSheet {
    lateinit var binding: ReportReasonBottomSheetBinding

    private val reportReasonAdapter = ReportReasonAdapter(ArrayList())

    fun showCategoryBottomSheetRegister(
        countryTitle: String? = "",
        countryList: ArrayList<ReportReasons.Data>,
        reportReasonBottomSheetInterface: ReportReasonBottomSheetInterface?,
        context: BaseActivity
    ) {
        val dialog = BottomSheetDialog(context)
        binding = ReportReasonBottomSheetBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)

        // A null title throws here because of the forced unwrap; an empty title keeps the layout's
        // default text.
        if (countryTitle!!.isNotEmpty()) {
            binding.tvTitle.text = countryTitle
        }

        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }

        binding.rvCountry.adapter = reportReasonAdapter

        // One listener is shared by every row, and a tap closes the sheet before the optional
        // callback runs.
        val reasonItemInterface = object : ReportReasonItemInterface {
            override fun onItemClick(data: ReportReasons.Data) {
                Log.e("CheckParam", "onItemClick reason")
                dialog.dismiss()
                reportReasonBottomSheetInterface?.onReportReasonSelectedClicked(data)
            }
        }

        val viewModels = ArrayList<ViewModel>()

        for (index in 0 until countryList.size) {
            val reasonItemViewModel = ReportReasonItemViewModel(countryList[index])
            reasonItemViewModel.countryItemInterface = reasonItemInterface
            // toString turns a null id or reason into the text null rather than failing.
            reasonItemViewModel.id.set(countryList[index].id.toString())
            reasonItemViewModel.countryName.set(countryList[index].reason.toString())
            // Only the final row is flagged; with three reasons that is index 2. An empty list
            // flags nothing and shows no rows.
            if (index == countryList.size - 1) {
                reasonItemViewModel.isLast.set(true)
            }
            viewModels.add(reasonItemViewModel)
        }

        reportReasonAdapter.setList(viewModels)

        dialog.show()
    }
}
