/*
 * Holds one category row's item and the observable id, name and last-row flag its layout binds to,
 * and forwards the row's tap to an assigned listener.
 */
package com.lanvirio.disraption.ui.categorybottomsheet.item

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.ui.common.ViewModel

class CategoryItemViewModel(val data: CategoriesListResponse.Items) : ViewModel {
    @JvmField
    val countryName = ObservableField<String>()
    @JvmField
    val dialCode = ObservableField<String>()
    @JvmField
    val id = ObservableField<String>()
    @JvmField
    val isLast = ObservableField<Boolean>(false)
    var countryItemInterface: CategoryItemInterface? = null
    override fun close() {

    }
    /**
     * Throws if countryItemInterface is still null; CategoryBottomSheet assigns it before the list
     * is shown.
     */
    fun onCountryItemClicked(view: View) {
        countryItemInterface!!.onItemClick(data)
    }

}
