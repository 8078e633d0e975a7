/*
 * Relays click handlers to the ChooseInterface its host sets; both handlers throw if
 * chooseInterface is still null.
 */
package com.lanvirio.disraption.ui.activities.chooseActivity

import android.view.View
import androidx.lifecycle.ViewModel

class ChooseViewModel : ViewModel() {
    var chooseInterface: ChooseInterface? = null
    fun onLoginClicked(view: View) {
        chooseInterface!!.logInClicked()
    }

    fun onSignUpClicked(view: View) {
        chooseInterface!!.signUpClicked()
    }
}
