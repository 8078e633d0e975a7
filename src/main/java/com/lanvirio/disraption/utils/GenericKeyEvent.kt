/*
 * Handles the delete key in a row of EditTexts. Pressing delete in an empty field other than the
 * first clears the previous field and moves focus back to it.
 */
package com.lanvirio.disraption.utils

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?, val list: List<View>): View.OnKeyListener {
    override fun onKey(p0: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // The first field is recognised by comparing view ids with list[0]. If the current
                // field still has text, false is returned so the normal delete removes it.
                if (currentView.id != list[0].id && currentView.getText().length == 0) {
                    // If current is empty then previous EditText's number will also be deleted
                    previousView?.setText(null)
                    previousView?.requestFocus()
                    // Returning true consumes the key event.
                    return true
                }
            }
        }
        return false
    }

}
