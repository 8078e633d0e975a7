/*
 * Callback for a tap on an experience row, receiving that row's data.
 */
package com.lanvirio.disraption.ui.activities.itemAdditionalReview

import com.lanvirio.disraption.ui.activities.ExperienceItemDataClass

interface ExperienceItemInterface {
    fun onExperienceItemClick(experienceItemDataClass: ExperienceItemDataClass)
}
