/*
 * Callbacks ChooseViewModel uses to forward login and sign-up clicks to its host.
 */
package com.lanvirio.disraption.ui.activities.chooseActivity

interface ChooseInterface {
    fun logInClicked()
    fun signUpClicked()
}
