/*
 * Shows categories in a bottom sheet dialog and passes the tapped one back to the caller. Each
 * show inflates a fresh binding and dialog, wraps every category in a CategoryItemViewModel
 * sharing one click listener, and hands that list to an adapter kept across calls. A tap dismisses
 * the dialog, then calls the optional caller interface with the item.
 */
package com.lanvirio.disraption.ui.categorybottomsheet.category

import android.util.Log
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.CategoryBottomSheetBinding
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.ui.categorybottomsheet.item.CategoryAdapter
import com.lanvirio.disraption.ui.categorybottomsheet.item.CategoryItemInterface
import com.lanvirio.disraption.ui.categorybottomsheet.item.CategoryItemViewModel
import com.lanvirio.disraption.ui.common.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class CategoryBottomSheet {


    /**
     * Created once per sheet object, attached to each new RecyclerView, and given a replacement
     * list on every show.
     */
    private val categoryAdapter = CategoryAdapter(ArrayList())

    fun showCategoryBottomSheetRegister(
        countryTitle: String? = "",
        countryList: ArrayList<CategoriesListResponse.Items>,
        countryBottomSheetInterface: CategoryBottomSheetInterface?,
        context: BaseActivity
    ) {
        val dialog: BottomSheetDialog = BottomSheetDialog(context)
        binding = CategoryBottomSheetBinding.inflate(context.getLayoutInflater())
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true);
        // countryTitle must not be null here; an empty title leaves the layout's own text in
        // place.
        if (countryTitle!!.length>0){
            binding.tvTitle.setText(countryTitle)
        }
        binding.rvCountry.adapter = categoryAdapter
        val countryItemInterface= object : CategoryItemInterface {
            override fun onItemClick(data: CategoriesListResponse.Items) {
                Log.e("CheckParam", "onItemClick country")
               dialog.dismiss()
                countryBottomSheetInterface?.onCategorySelectedClicked(data)
            }
        }

        val viewModel = ArrayList<ViewModel>()

        for (index in countryList.indices) {

            val countryItemViewModel = CategoryItemViewModel(countryList[index])
            countryItemViewModel.countryItemInterface = countryItemInterface
            countryItemViewModel.id.set(countryList[index].id.toString())
            countryItemViewModel.countryName.set(countryList[index].name.toString())
            // For 3 categories only index 2 gets isLast true; the others keep the default false.
            if (index == countryList.size - 1)
                countryItemViewModel.isLast.set(true)
            viewModel.add(countryItemViewModel)
        }

        categoryAdapter.setList(viewModel)

        dialog.show()
    }
    /**
     * Reassigned on every show, so it points at the most recently opened sheet's views.
     */
    lateinit var binding: CategoryBottomSheetBinding


}
