/*
 * Holds one category for a data-bound row: the image URL and name as observable fields, plus the
 * item to report on click. The click handler forwards to categoriesViewAllItemInterface, which
 * must be assigned before any click.
 */
package com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.ui.common.ViewModel

class CategoriesViewAllItemVM(
    orderItem: CategoriesListResponse.Items, baseActivity: BaseActivity,
) : ViewModel {
    var orderItem: CategoriesListResponse.Items = orderItem
    var categoriesViewAllItemInterface: CategoriesViewAllItemInterface? = null
    @JvmField
    val imgUrl = ObservableField("")
    @JvmField
    val name = ObservableField<String>()


    fun onCategoriesViewAllItemClick(view: View){
        categoriesViewAllItemInterface!!.onCategoriesViewAllItemClick(orderItem)
    }
    
}
