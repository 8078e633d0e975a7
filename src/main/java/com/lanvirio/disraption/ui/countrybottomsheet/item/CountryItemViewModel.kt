/*
 * Backs one country row with observable fields for its layout and forwards taps to the listener.
 */
package com.lanvirio.disraption.ui.countrybottomsheet.item

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.country.CountryListResponse
import com.lanvirio.disraption.ui.common.ViewModel

class CountryItemViewModel(val data: CountryListResponse.Data) : ViewModel {
    lateinit var countryItemInterface: CountryItemInterface
    val isLast = ObservableField(false)
    val id = ObservableField<String>()
    val dialCode = ObservableField<String>()
    val countryName = ObservableField<String>()

    fun onCountryItemClicked(view: View) {
        // Throws unless the listener and id, dialCode and countryName are all set before the row
        // is tapped.
        countryItemInterface.onItemClick(
            id.get()!!,
            dialCode.get()!!,
            countryName.get()!!,
            data
        )
    }

    override fun close() {}
}
