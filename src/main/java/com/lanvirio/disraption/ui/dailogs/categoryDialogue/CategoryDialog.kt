/*
 * Builds and shows a title-less, cancelable popup listing categories below an anchor view, with a
 * fixed "Any Style" row first. Each call inflates a new binding and Dialog and sizes and places
 * the window from the anchor's screen location. It then wraps every category in a
 * CategoryItemViewModel and passes the list to the adapter this instance holds. A row click
 * dismisses the dialog and then forwards that row's item to the optional callback, so cancelling
 * reports nothing.
 */
package com.lanvirio.disraption.ui.dailogs.categoryDialogue

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.lanvirio.disraption.databinding.CategoryBottomSheetBinding
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.ui.categorybottomsheet.category.CategoryBottomSheetInterface
import com.lanvirio.disraption.ui.categorybottomsheet.item.CategoryAdapter
import com.lanvirio.disraption.ui.categorybottomsheet.item.CategoryItemInterface
import com.lanvirio.disraption.ui.categorybottomsheet.item.CategoryItemViewModel
import com.lanvirio.disraption.ui.common.ViewModel

class CategoryDialog {
    /**
     * Created once per CategoryDialog and reused by every showCategoryDialog call; each call
     * supplies a newly built list through setList.
     */
    private val categoryAdapter: CategoryAdapter = CategoryAdapter(ArrayList())
    /**
     * Reassigned on every call, so it refers to the views of the most recently shown dialog.
     */
    lateinit var binding: CategoryBottomSheetBinding
    fun showCategoryDialog(
        context: Activity, anchorView: View, countryTitle: String? = "",
        countryList: ArrayList<CategoriesListResponse.Items>,
        callback: CategoryBottomSheetInterface?, from: String
    ) {
        val viewModel = ArrayList<ViewModel>()

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        binding = CategoryBottomSheetBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            window.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                // Width is 60% of the screen width in pixels, e.g. 1080 px gives 648 px; height
                // follows the content.
                setLayout(
                    (context.resources.displayMetrics.widthPixels * 0.6).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.TOP)
            }

            // Place the dialog just below the anchor view
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)

            // Adds the anchor height so the dialog's top sits at the anchor's bottom edge, e.g.
            // top 300 plus height 120 gives y = 420.
            location[1] += anchorView.height

            val x = location[0]
            val y = location[1]
            // Only the exact string "search" centres the dialog horizontally. Any other value pins
            // it to the anchor's left edge, using x as the offset.
            if (from == "search") {
                window.attributes.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            } else {
                window.attributes.gravity = Gravity.TOP or Gravity.LEFT
            }
            window.attributes.x = x
            window.attributes.y = y
        }

        // A null or empty title leaves the text the layout already has.
        if (!countryTitle.isNullOrEmpty()) {
            binding.tvTitle.text = countryTitle
        }

        binding.rvCountry.adapter = categoryAdapter
        // Synthetic first row with id "0"; clicking it sends this item to the callback like any
        // real category.
        val anyStyleItem = CategoriesListResponse.Items()
        anyStyleItem.id = "0"
        anyStyleItem.name = "Any Style"
        val dataVM = CategoryItemViewModel(anyStyleItem)
        dataVM.countryItemInterface = object : CategoryItemInterface {
            override fun onItemClick(data: CategoriesListResponse.Items) {
                dialog.dismiss()
                callback?.onCategorySelectedClicked(data)
            }

        }
        dataVM.id.set(anyStyleItem.id.toString())
        dataVM.countryName.set(anyStyleItem.name.toString())
        // The synthetic row is marked last only when no real categories follow it.
        dataVM.isLast.set(countryList.isEmpty())
        viewModel.add(dataVM)
        for (i in 0 until countryList.size) {
            val data = countryList[i]
            val dataVM = CategoryItemViewModel(data)
            dataVM.countryItemInterface = object : CategoryItemInterface {
                override fun onItemClick(data: CategoriesListResponse.Items) {
                    dialog.dismiss()
                    callback?.onCategorySelectedClicked(data)
                }

            }
            dataVM.id.set(countryList[i].id.toString())
            dataVM.countryName.set(countryList[i].name.toString())
            // Flags only the final real category as last; for a one-item list that is index 0.
            dataVM.isLast.set(i == countryList.size - 1)
            viewModel.add(dataVM)
        }
        categoryAdapter.setList(viewModel)
        dialog.show()
    }
}
