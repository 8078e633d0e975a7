/*
 * Binds one experience entry's title and selection flags. A tap deselects every row of the owning
 * adapter, then selects this one and reports it.
 */
package com.lanvirio.disraption.ui.activities.itemAdditionalReview

import androidx.databinding.ObservableField
import com.lanvirio.disraption.ui.activities.ExperienceItemDataClass
import com.lanvirio.disraption.ui.common.ViewModel

class ExperienceItemViewModel (val experienceItemDataClass: ExperienceItemDataClass, val ownerAdapter: ExperienceItemAdapter, val isLastItem : Boolean = false) : ViewModel {

    var experienceItemInterface: ExperienceItemInterface? = null
    @JvmField val mTitle = ObservableField<String>()
    @JvmField val isSelected = ObservableField<Boolean>(false)
    val isLast = ObservableField<Boolean>(isLastItem)

    init {
        mTitle.set(experienceItemDataClass.title)
    }

    fun toggleExpanded() {
        // Must come before the set below, or this row's own close() would clear it too.
        ownerAdapter.removeSelection()
        isSelected.set(true)
        // Skipped when no listener was assigned.
        experienceItemInterface?.onExperienceItemClick(experienceItemDataClass)
    }

    override fun close() {
        isSelected.set(false)
    }
}
