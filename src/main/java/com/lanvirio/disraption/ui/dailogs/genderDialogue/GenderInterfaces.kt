/*
 * Callback contract for receiving the DummyGender picked in a gender dialog.
 */
package com.lanvirio.disraption.ui.dailogs.genderDialogue

import com.lanvirio.disraption.model.DummyGender

interface GenderInterfaces {
    fun onGenderSelectedClicked(list: DummyGender)
}
