/*
 * Callback a category row uses to report a tap on its item.
 */
package com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item

import com.lanvirio.disraption.model.categories.CategoriesListResponse

interface CategoriesViewAllItemInterface {
    fun onCategoriesViewAllItemClick(orderItem: CategoriesListResponse.Items)
}
