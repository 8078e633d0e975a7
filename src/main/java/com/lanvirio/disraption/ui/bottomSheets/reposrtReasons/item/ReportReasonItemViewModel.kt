/*
 * Holds one report reason row's data and the observable fields its layout binds to, and forwards
 * the row's tap to a listener assigned after construction.
 */
package com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.ReportReasons
import com.lanvirio.disraption.ui.common.ViewModel

class ReportReasonItemViewModel(val data: ReportReasons.Data) : ViewModel {
    @JvmField
    val countryName = ObservableField<String>()
    @JvmField
    val dialCode = ObservableField<String>()
    @JvmField
    val id = ObservableField<String>()
    @JvmField
    val isLast = ObservableField<Boolean>(false)
    /**
     * Must be set before the row can be tapped, since the click handler dereferences it with !!.
     */
    var countryItemInterface: ReportReasonItemInterface? = null
    override fun close() {

    }
    fun onCountryItemClicked(view: View) {
        countryItemInterface!!.onItemClick(data)
    }

}
