package com.lanvirio.disraption.ui.common.faq

import androidx.databinding.ObservableField
import com.lanvirio.disraption.ui.common.ViewModel

/** One question of the FAQ list; the description shows only while expanded. */
class FAQItemViewModel : ViewModel {
    @JvmField val isExpanded = ObservableField(false)
    @JvmField val isLast = ObservableField(false)
    @JvmField val mTitle = ObservableField<String>()
    @JvmField val mDescription = ObservableField("")

    fun toggleExpanded() {
        isExpanded.set(isExpanded.get() != true)
    }
}
