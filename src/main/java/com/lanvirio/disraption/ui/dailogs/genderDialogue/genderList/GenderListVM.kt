/*
 * Wraps one DummyGender as a bindable list row with observable fields, and passes that same item
 * to the listener when the row is tapped.
 */
package com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.DummyGender
import com.lanvirio.disraption.ui.common.ViewModel

class GenderListVM (
    val list: DummyGender
) :
    ViewModel {
    @JvmField val countryName: ObservableField<String> = ObservableField()
    @JvmField val dialCode: ObservableField<String> = ObservableField()
    @JvmField val id: ObservableField<String> = ObservableField()
    /**
     * Starts as false until something sets it.
     */
    @JvmField val isLast: ObservableField<Boolean> = ObservableField(false)
    /**
     * Stays null until a listener is assigned, and while null, taps are ignored.
     */
    var countryItemInterface: GenderItemInterface? = null

    /**
     * The clicked view is not used, only the wrapped item is passed on.
     */
    fun onGenderClicked(view: View) {
        countryItemInterface?.onItemClick(list)
    }

}
