/*
 * Shows an AlertPopUpDialogViewModel's texts in a custom-view dialog fragment. onCreateDialog
 * inflates the binding, hands the caller's callbacks to the view model and gives it a handler that
 * dismisses this fragment, so button clicks route through the view model back here. A fragment
 * rebuilt after activity recreation closes itself in onCreate instead of showing.
 */
package com.lanvirio.disraption.ui.dailogs.alertPopUpDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.DialogPopUpAlertBinding

class AlertPopUpDialog(
    val viewModel: AlertPopUpDialogViewModel,
    var isDissmissAble: Boolean = true,
    val alertPopUpDialogInterface: com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
) : DialogFragment() {
    /**
     * binding and myDialog are assigned only in onCreateDialog; reading either one earlier throws.
     */
    lateinit var binding: DialogPopUpAlertBinding

    lateinit var myDialog: androidx.appcompat.app.AlertDialog

    /**
     * The system uses this to restore a dialog that showed when its activity was recreated. The
     * caller's view model and callbacks can't be restored, so onCreate closes that copy.
     */
    constructor() : this(AlertPopUpDialogViewModel(), true, object : AlertPopUpDialogInterface {
        override fun onYesClicked() {}
        override fun onDismissed() {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Turned off before dismiss so that no dialog is built for the restored fragment,
            // whose view model is an empty default.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.NewDialog)
        binding = DialogPopUpAlertBinding.inflate(requireActivity().layoutInflater)
        binding.viewModel = viewModel
        viewModel.confirmDialogInterface = alertPopUpDialogInterface
        viewModel.confirmDialogCurrentInterface = object : AlertPopUpDialogCurrentInterface {
            override fun onDismissClicked() {
                dismiss()
            }

        }
        // When false, back presses no longer cancel the dialog.
        isCancelable = isDissmissAble
        builder.setView(binding.root)
        myDialog = builder.create()
        // Transparent so that only the layout's own background shows.
        if (myDialog.window != null) myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return myDialog

    }


}
