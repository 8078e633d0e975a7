package com.lanvirio.disraption.ui.dailogs.infoDialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanvirio.disraption.databinding.DialogInfoBinding

/**
 * Shows the view model's heading and message above the dialog_info layout (its logo only when
 * showLogo is set), with an Ok button or yes and no buttons. callBack gets true once it has closed.
 */
class InfoDialog() : DialogFragment() {
    lateinit var viewModel: InfoDialogViewModel
    var callBack: ((Boolean?) -> Unit)? = null
    lateinit var binding: DialogInfoBinding

    constructor(viewModel: InfoDialogViewModel, callBack: ((Boolean?) -> Unit)? = null) : this() {
        this.viewModel = viewModel
        this.callBack = callBack
    }

    /**
     * A copy that the system restores after its activity was recreated has lost its view model
     * and callback, so it closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogInfoBinding.inflate(requireActivity().layoutInflater)
        binding.viewModel = viewModel
        binding.tickimage.visibility = if (viewModel.showLogo.get() == true) View.VISIBLE else View.GONE
        viewModel.dialogDismissInterface = object : DialogDismissInterface {
            override fun onDismissClicked() {
                dismiss()
            }
        }
        isCancelable = viewModel.cancelAble
        val builder = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setMessage(viewModel.message.get())
            .setPositiveButton(viewModel.yesButton.get()) { _, _ -> viewModel.onYesClicked() }
        if (!viewModel.heading.get().isNullOrEmpty()) builder.setTitle(viewModel.heading.get())
        if (viewModel.showTwoButtons.get() == true) {
            builder.setNegativeButton(viewModel.noButton.get()) { _, _ -> viewModel.onNoClicked() }
        }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callBack?.invoke(true)
    }
}
