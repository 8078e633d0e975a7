/*
 * Callback a category row invokes with its item when tapped.
 */
package com.lanvirio.disraption.ui.categorybottomsheet.item

import com.lanvirio.disraption.model.categories.CategoriesListResponse

interface CategoryItemInterface {
    fun onItemClick(data: CategoriesListResponse.Items)
}
