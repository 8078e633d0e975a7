/*
 * Moves focus through a row of input views as text changes, and hides the soft keyboard once the
 * last view in list has text.
 */
package com.lanvirio.disraption.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

class GenericTextWatcher(
    private val currentView: View,
    private val nextView: View?,
    val list: List<View>
) : TextWatcher {
    override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
    }

    override fun onTextChanged(arg0: CharSequence, posStart: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        // indexOf uses equals, and a view not in list gives -1, so the keyboard is never hidden
        // for it.
        val curIndex = list.indexOf(currentView)
        // Focus moves on every change, including deletions, whenever a next view exists.
        nextView?.requestFocus()
        // Hiding needs both conditions, so clearing the last field leaves the keyboard open.
        if (curIndex == (list.size -1) && editable.toString().isNotEmpty()){
            val imm: InputMethodManager = currentView.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(currentView.windowToken, 0)
        }
    }
}
