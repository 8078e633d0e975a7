/*
 * Receives the country picked from the bottom sheet: id, dial code, name and full data entry.
 */
package com.lanvirio.disraption.ui.countrybottomsheet.country

import com.lanvirio.disraption.model.country.CountryListResponse

interface CountryBottomSheetInterface {
    fun onCountrySelectedClicked(
        id: String?,
        dial_code: String?,
        name: String?,
        data: CountryListResponse.Data,
    )
}
