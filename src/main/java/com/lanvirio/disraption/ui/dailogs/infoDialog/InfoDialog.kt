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
class InfoDialog(
    val viewModel: InfoDialogViewModel,
    val callBack: ((Boolean?) -> Unit)? = null
) : DialogFragment() {
    lateinit var binding: DialogInfoBinding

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
