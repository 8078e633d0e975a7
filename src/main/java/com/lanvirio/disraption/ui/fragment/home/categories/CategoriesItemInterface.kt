/*
 * Callback for category rows, receiving the shown name as type along with the item.
 */
package com.lanvirio.disraption.ui.fragment.home.categories

import com.lanvirio.disraption.model.categories.CategoriesListResponse

interface CategoriesItemInterface {
    fun onCategoryClicked(type: String?, items: CategoriesListResponse.Items)
}
