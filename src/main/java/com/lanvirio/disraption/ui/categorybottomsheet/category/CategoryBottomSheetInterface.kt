/*
 * Receives the category the user tapped in the category bottom sheet.
 */
package com.lanvirio.disraption.ui.categorybottomsheet.category

import com.lanvirio.disraption.model.categories.CategoriesListResponse

interface CategoryBottomSheetInterface {
    fun onCategorySelectedClicked(data: CategoriesListResponse.Items)
}
