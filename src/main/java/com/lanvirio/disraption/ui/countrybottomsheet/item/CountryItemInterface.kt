/*
 * Receives a tapped country row's id, dial code, name and full data.
 */
package com.lanvirio.disraption.ui.countrybottomsheet.item

import com.lanvirio.disraption.model.country.CountryListResponse

interface CountryItemInterface {
    fun onItemClick(
        id: String,
        dial_code: String,
        name: String,
        data: CountryListResponse.Data
    )


}
