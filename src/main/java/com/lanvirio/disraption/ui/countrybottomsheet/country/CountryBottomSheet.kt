/*
 * Shows a bottom-sheet dialog listing the countries in a CountryListResponse and reports the one
 * tapped. Each entry becomes a CountryItemViewModel sharing one callback, which closes the dialog
 * and passes that entry's id, dial code, name and data to the caller's
 * CountryBottomSheetInterface. The adapter is made once per CountryBottomSheet and gets a new list
 * on each show, while binding is inflated again on every call.
 */
package com.lanvirio.disraption.ui.countrybottomsheet.country

import android.util.Log

import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.CountryBottomSheetBinding
import com.lanvirio.disraption.model.country.CountryListResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.countrybottomsheet.item.CountryAdapter
import com.lanvirio.disraption.ui.countrybottomsheet.item.CountryItemInterface
import com.lanvirio.disraption.ui.countrybottomsheet.item.CountryItemViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class CountryBottomSheet {

    lateinit var binding: CountryBottomSheetBinding

    /**
     * One adapter serves every show call on this object, and setList swaps its rows each time.
     */
    private val selectCountryAdapter =
        CountryAdapter(ArrayList())

    fun showCountryBottomSheetRegister(
        countryTitle: String? = "Select Country",
        countryList: CountryListResponse?,
        countryBottomSheetInterface: CountryBottomSheetInterface?,
        context: BaseActivity
    ) {
        val dialog = BottomSheetDialog(context)


        binding = CountryBottomSheetBinding.inflate(context.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        // Throws if null is passed explicitly, because the default applies only when the argument
        // is left out; an empty title keeps the layout's own title text.
        if(countryTitle!!.isNotEmpty())
        binding.tvTitle.text = countryTitle
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }


        // Select Country
        binding.rvCountry.adapter = selectCountryAdapter
        val callback = object : CountryItemInterface {
            override fun onItemClick(
                id: String,
                dial_code: String,
                name: String,
                data: CountryListResponse.Data,
            ) {
                Log.e("CheckParam","onItemClick country id $id name $name dial_code $dial_code ")

                // Dismisses before notifying, and with a null listener a tap only closes the
                // sheet.
                dialog.dismiss()
                countryBottomSheetInterface?.onCountrySelectedClicked(
                    id,
                    dial_code,
                    name,
                    data
                )

            }
        }
        val list: ArrayList<ViewModel> = java.util.ArrayList()
        // Throws on a null response, while an empty data list opens a sheet with no rows.
        for (i in 0..<countryList!!.data.size) {
            run {
                val countryItemViewModel = CountryItemViewModel(countryList.data[i])
                countryItemViewModel.countryItemInterface = callback
                countryItemViewModel.id.set(countryList.data[i].id.toString())
                countryItemViewModel.countryName.set(countryList.data[i].name.toString())
                countryItemViewModel.dialCode.set(countryList.data[i].dialCode.toString())
                // Only the final row is flagged, e.g. index 2 of a three-country list.
                if (i == countryList.data.size - 1) {
                    countryItemViewModel.isLast.set(true)
                }
                list.add(countryItemViewModel)
            }
        }
        selectCountryAdapter.setList(list)

        dialog.show()
    }

}
