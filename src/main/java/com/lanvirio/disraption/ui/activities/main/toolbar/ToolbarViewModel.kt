/*
 * Holds the toolbar's observable visibility flags and back-button text for data binding, and
 * forwards back, drawer, account-setting and clear-all taps to toolBarInterface. manageToolBar
 * rewrites every flag in one call, so each call describes the whole toolbar rather than adjusting
 * the previous state.
 */
package com.lanvirio.disraption.ui.activities.main.toolbar

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.lanvirio.disraption.base.BaseActivity

class ToolbarViewModel(val mActivity: BaseActivity) : ViewModel() {

    /**
     * Must be assigned before any of the click handlers below fire, or the lateinit access throws.
     */
    lateinit var toolBarInterface: ToolbarInterface

    @JvmField var showToolBar = ObservableField<Boolean>(false)
    @JvmField var showBackButton = ObservableField<Boolean>(false)
    @JvmField var showAppIcon = ObservableField<Boolean>(false)
    @JvmField var showBackText = ObservableField<Boolean>(false)
    @JvmField var showClearAll = ObservableField<Boolean>(false)
    @JvmField var showAccountSetting = ObservableField<Boolean>(false)
    var showSearch = ObservableField<Boolean>(false)
    @JvmField var showMenu = ObservableField<Boolean>(false)
    @JvmField var backButtonText = ObservableField<String>()
    var showFilter = ObservableField<Boolean>(false)
    var showInfo = ObservableField<Boolean>(false)
    var showCart = ObservableField<Boolean>(false)

    /**
     * Any argument left out resets its flag to false and the text to empty. For example,
     * manageToolBar(showToolbar = true, showBackButton = true) shows the toolbar and back button
     * and hides every other item, including ones an earlier call turned on.
     */
    fun manageToolBar(
        showToolbar: Boolean = false,
        showBackButton: Boolean = false,
        showBackText: Boolean = false,
        showClearAll: Boolean = false,
        showAccountSetting: Boolean = false,
        showAppIcon: Boolean = false,
        backButtonText: String = "",
        showSearch : Boolean = false,
        showMenu : Boolean = false,
        showFilter : Boolean = false,
        showInfo : Boolean = false,
        showCart : Boolean = false,
    ) {
        this.showToolBar.set(showToolbar)
        this.showBackButton.set(showBackButton)
        this.backButtonText.set(backButtonText)
        this.showAppIcon.set(showAppIcon)
        this.showBackText.set(showBackText)
        this.showClearAll.set(showClearAll)
        this.showAccountSetting.set(showAccountSetting)
        this.showSearch.set(showSearch)
        this.showMenu.set(showMenu)
        this.showFilter.set(showFilter)
        this.showInfo.set(showInfo)
        this.showCart.set(showCart)
    }

    fun onBackClicked(view: View) {
        toolBarInterface.onBackClicked()
    }

    fun onDrawerClicked(view: View) {
        toolBarInterface.onDrawerClicked()
    }

    fun onAccountSettingClicked(view: View) {
        toolBarInterface.onAccountSettingClicked()
    }

    fun onClearAllClicked(view: View) {
        toolBarInterface.onClearAllClicked()
    }

    fun onSearchClick(view: View){
    }
}
