/*
 * Dialog helpers: density conversion, a full-width inset window layout, and two BaseActivity
 * shortcuts that fill an AlertPopUpDialogViewModel through showPopUp and show it under the tag
 * "AlertPopUpDialog". showAlert ignores the outcome, and showChoice turns it into one Boolean.
 */
@file:JvmName("AlertPopUpDialogKt")

package com.lanvirio.disraption.ui.dailogs.alertPopUpDialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.ViewGroup
import android.view.Window
import com.lanvirio.disraption.base.BaseActivity

// Scales a dp value by the display density; returns the value unchanged when that is not possible
fun Context?.dpToPx(dpValue: Int): Int {
    if (this == null) return dpValue
    val dpRatio: Float = try {
        resources.displayMetrics.density
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return dpValue
    }
    // Truncates toward zero: 25 dp at density 1.5 gives 37.5, which is returned as 37, and at
    // density 2.0 it gives 50.
    return (dpValue * dpRatio).toInt()
}

/**
 * Uses full width and wrapped height, then a transparent InsetDrawable keeps a 25 dp margin on
 * every side; does nothing if there is no window.
 */
fun android.app.Dialog.adjustSize() {
    val win = this.window
    if (win != null) {
        win
            .setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val d: Drawable = ColorDrawable(Color.TRANSPARENT)
        val margin = this.context.dpToPx(25)
        val insetDrawable = InsetDrawable(d, margin)
        win.setBackgroundDrawable(insetDrawable)
        win.requestFeature(Window.FEATURE_NO_TITLE)
    }
}

fun BaseActivity.showAlert(
    message: String,
) {
    val dialogViewModel = AlertPopUpDialogViewModel()
    // showPopUp also sets the fixed heading and Cancel label; the negative button stays hidden
    // here.
    dialogViewModel.showPopUp(
        subHeading1 = message,
        okButton = "Ok",

        )

    AlertPopUpDialog(
        viewModel = dialogViewModel,
        isDissmissAble = true,
        alertPopUpDialogInterface = object : AlertPopUpDialogInterface {
            override fun onYesClicked() {

            }

            override fun onDismissed() {

            }

        },
    ).show(
        supportFragmentManager, "AlertPopUpDialog"
    )


}

/**
 * callback(true) comes from Ok; callback(false) from the negative button or the view model's
 * dismiss handler.
 */
fun BaseActivity.showChoice(
    message: String, callback: (Boolean) -> Unit
) {
    val dialogViewModel = AlertPopUpDialogViewModel()
    dialogViewModel.showPopUp(
        subHeading1 = message, okButton = "Ok", showNegativeButton = true
    )

    AlertPopUpDialog(
        viewModel = dialogViewModel,
        isDissmissAble = true,
        alertPopUpDialogInterface = object : AlertPopUpDialogInterface {
            override fun onYesClicked() {
                callback(true)
            }

            // Yes and No each lead to exactly one callback call, since the dismissal that follows
            // them never reaches onDismissed.
            override fun onNoClicked() {
                callback(false)
            }

            override fun onDismissed() {
                callback(false)
            }

        },
    ).show(
        supportFragmentManager, "AlertPopUpDialog"
    )
}
