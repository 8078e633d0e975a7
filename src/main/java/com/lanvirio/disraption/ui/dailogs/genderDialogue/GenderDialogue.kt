/*
 * Shows a title-less, cancelable popup below an anchor view that lists gender options. It has two
 * variants that differ only in window width. Both inflate a new binding and Dialog and size and
 * place the window from the anchor's screen position. They then wrap each DummyGender in a
 * GenderListVM and pass the list to the shared adapter before show(). Selecting a row dismisses
 * the dialog first and then reports the chosen DummyGender to the optional GenderInterfaces
 * callback; cancelling reports nothing.
 */
package com.lanvirio.disraption.ui.dailogs.genderDialogue

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.lanvirio.disraption.databinding.GenderDialogueBinding
import com.lanvirio.disraption.model.DummyGender
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList.GenderAdapter
import com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList.GenderItemInterface
import com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList.GenderListVM

class GenderDialogue {
    /**
     * One adapter per GenderDialogue instance, shared by both methods; each call hands it a new
     * list via setList.
     */
    private val selectGenderAdapter: GenderAdapter = GenderAdapter(ArrayList())
    /**
     * Overwritten by each call, so it points at the views of the last dialog inflated.
     */
    lateinit var binding: GenderDialogueBinding
    fun showGenderDialog(
        context: Activity, anchorView: View, countryTitle: String? = "",
        genderList: ArrayList<DummyGender>,
        callback: GenderInterfaces?, from: String
    ) {
        val viewModel = ArrayList<ViewModel>()
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        binding = GenderDialogueBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            window.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                // 60% of the screen width, e.g. 1080 px gives 648 px; height wraps the content.
                setLayout(
                    (context.resources.displayMetrics.widthPixels * 0.6).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.TOP)
            }

            // Place the dialog just below the anchor view
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)

            // y becomes the anchor's bottom edge in screen coordinates, e.g. top 300 plus height
            // 120 gives 420.
            location[1] += anchorView.height

            val x = location[0]
            val y = location[1]
            // x is set in both branches. Under CENTER_HORIZONTAL the platform reads it as an
            // offset from the centred position, not from the left edge.
            if (from == "search") {
                window.attributes.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            } else {
                window.attributes.gravity = Gravity.TOP or Gravity.LEFT
            }
            window.attributes.x = x
            window.attributes.y = y
        }
        binding.rvCountry.adapter = selectGenderAdapter
        // An empty genderList still shows the dialog, just with no rows.
        for (i in 0 until genderList.size) {
            val dataVM = GenderListVM(genderList[i])
            // Each row gets its own listener that captures this call's dialog, so a click closes
            // the dialog that row belongs to.
            dataVM.countryItemInterface = object : GenderItemInterface {
                override fun onItemClick(list: DummyGender) {
                    dialog.dismiss()
                    callback?.onGenderSelectedClicked(list)
                }

            }
            dataVM.id.set(genderList[i].id.toString())
            dataVM.countryName.set(genderList[i].name.toString())
            // Only the final row is set true; other rows keep whatever isLast value GenderListVM
            // starts with.
            if (i == genderList.size - 1) {
                dataVM.isLast.set(true)
            }
            viewModel.add(dataVM)
        }
        selectGenderAdapter.setList(viewModel)
        dialog.show()
    }

    /**
     * Same flow as showGenderDialog, but the window is narrower.
     */
    fun showGenderRegisterationDialog(
        context: Activity, anchorView: View, countryTitle: String? = "",
        genderList: ArrayList<DummyGender>,
        callback: GenderInterfaces?, from: String
    ) {
        val viewModel = ArrayList<ViewModel>()
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        binding = GenderDialogueBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            window.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                // 40% of the screen width, e.g. 1080 px gives 432 px.
                setLayout(
                    (context.resources.displayMetrics.widthPixels * 0.4).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.TOP)
            }

            // Place the dialog just below the anchor view
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)

            location[1] += anchorView.height

            val x = location[0]
            val y = location[1]
            if (from == "search") {
                window.attributes.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            } else {
                window.attributes.gravity = Gravity.TOP or Gravity.LEFT
            }
            window.attributes.x = x
            window.attributes.y = y
        }
        binding.rvCountry.adapter = selectGenderAdapter
        // Rows appear in genderList order, and there is no extra leading entry as in the category
        // dialog.
        for (i in 0 until genderList.size) {
            val dataVM = GenderListVM(genderList[i])
            dataVM.countryItemInterface = object : GenderItemInterface {
                override fun onItemClick(list: DummyGender) {
                    dialog.dismiss()
                    callback?.onGenderSelectedClicked(list)
                }

            }
            dataVM.id.set(genderList[i].id.toString())
            dataVM.countryName.set(genderList[i].name.toString())
            if (i == genderList.size - 1) {
                dataVM.isLast.set(true)
            }
            viewModel.add(dataVM)
        }
        selectGenderAdapter.setList(viewModel)
        dialog.show()
    }
}
