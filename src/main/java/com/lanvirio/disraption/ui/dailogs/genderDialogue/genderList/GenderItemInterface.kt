/*
 * Callback that receives the gender item a user tapped.
 */
package com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList

import com.lanvirio.disraption.model.DummyGender

interface GenderItemInterface {



    fun onItemClick(list: DummyGender)
}
