/*
 * Holds the alert's texts as observable fields for data binding and turns button clicks into calls
 * on two listeners: the caller's AlertPopUpDialogInterface and the dialog's own close handler.
 * AlertPopUpDialog.onCreateDialog sets both lateinit listeners, so any click before that throws.
 */
package com.lanvirio.disraption.ui.dailogs.alertPopUpDialog

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class AlertPopUpDialogViewModel : ViewModel() {
    lateinit var confirmDialogInterface: AlertPopUpDialogInterface
    lateinit var confirmDialogCurrentInterface: AlertPopUpDialogCurrentInterface
    val heading = ObservableField<String>("")
    val subHeading = ObservableField<String>("")
    val yesButton = ObservableField<String>("Ok")
    val noButton = ObservableField<String>("No")
    val showCloseButton = ObservableField<Boolean>(false)
    val showNegativeButton = ObservableField<Boolean>(false)

    fun onYesButtonClicked() {
        confirmDialogInterface.onYesClicked()
        confirmDialogCurrentInterface.onDismissClicked()

    }

    fun onNoButtonClicked() {
        confirmDialogInterface.onNoClicked()
        confirmDialogCurrentInterface.onDismissClicked()

    }

    /**
     * The order is reversed here: the dialog closes before the caller hears onDismissed.
     */
    fun onDismissClicked() {
        confirmDialogCurrentInterface.onDismissClicked()
        confirmDialogInterface.onDismissed()

    }

    fun showPopUp(
        subHeading1: String,
        okButton: String,
        showNegativeButton: Boolean = false
    ) {
        // The heading and the negative label are fixed; only the message, the positive label and
        // the negative button's visibility come from the caller.
        heading.set("Service cart limit")
        subHeading.set("" + subHeading1)
        yesButton.set(okButton)
        noButton.set("Cancel")
        this.showNegativeButton.set(showNegativeButton)


    }

}
