/*
 * Wraps one category response item with a bindable image URL and name, and hands clicks to a
 * CategoriesItemInterface.
 */
package com.lanvirio.disraption.ui.fragment.home.categories

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.ui.common.ViewModel

class CategoriesItemVM(var items: CategoriesListResponse.Items) : ViewModel {


    var categoriesItemInterface: CategoriesItemInterface? = null
    @JvmField val imgUrl: ObservableField<String?> = ObservableField("")
    @JvmField val name: ObservableField<String?> = ObservableField()

    override fun close() {
        super.close()
    }

    /**
     * The type argument is the current value of the name field, which is null if it was never set.
     * The listener must be assigned before any click.
     */
    fun onCategoryClicked(view: View) {
        categoriesItemInterface!!.onCategoryClicked(name.get(), items!!)
    }
}
