package com.lanvirio.disraption.ui.dailogs.infoDialog

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity

/**
 * State of an InfoDialog: a message, an optional heading and logo, and an Ok button or, for a
 * question, yes and no buttons. The dialog sets dialogDismissInterface so the buttons can close it.
 */
class InfoDialogViewModel(
    private val baseActivity: BaseActivity,
    @JvmField val cancelAble: Boolean,
    message: String? = ""
) : ViewModel() {
    @JvmField val heading = ObservableField("")
    @JvmField val message = ObservableField(message ?: "")
    @JvmField val showLogo = ObservableField(false)
    @JvmField val showTwoButtons = ObservableField(false)
    @JvmField val yesButton = ObservableField(baseActivity.getString(android.R.string.ok))
    @JvmField val noButton = ObservableField(baseActivity.getString(R.string.no))

    private var infoDialogInterface: InfoDialogInterface? = null
    var dialogDismissInterface: DialogDismissInterface? = null

    fun setInfoDialogInterface(infoDialogInterface: InfoDialogInterface) {
        this.infoDialogInterface = infoDialogInterface
    }

    /** Asks to open the settings because storage access was denied for good. */
    fun storagePermissionRequired() {
        heading.set(baseActivity.getString(R.string.storage_permission_heading))
        message.set(baseActivity.getString(R.string.storage_permission_title))
        yesButton.set(baseActivity.getString(R.string.settings))
        noButton.set(baseActivity.getString(R.string.no))
        showTwoButtons.set(true)
    }

    fun onYesClicked() {
        infoDialogInterface?.onYesClicked()
        dialogDismissInterface?.onDismissClicked()
    }

    fun onNoClicked() {
        infoDialogInterface?.onNoClicked()
        dialogDismissInterface?.onDismissClicked()
    }
}
