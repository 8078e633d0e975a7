/*
 * Drives the bottom navigation bar: five observable tab-highlight flags, sheet visibility and a
 * notification badge, with click handlers that take a View. Each handler forwards to
 * mBottomMenuInterface. Only the home and search handlers also move the highlight themselves,
 * through updateCheck.
 */
package com.lanvirio.disraption.ui.activities.main.bottmNavigation

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.lanvirio.disraption.base.BaseActivity

class
BottomSheetVM(val mActivity: BaseActivity) : ViewModel() {

    // Must be assigned before any tab click, or the lateinit access throws.
    lateinit var mBottomMenuInterface: BottomSheetInterface

    // These start as null until updateCheck first runs.
    @JvmField val homeCheck = ObservableField<Boolean>()
    @JvmField val notificationCheck = ObservableField<Boolean>()
    @JvmField val bookingCheck = ObservableField<Boolean>()
    @JvmField val searchCheck = ObservableField<Boolean>()
    @JvmField val accountCheck = ObservableField<Boolean>()

    @JvmField val showBottomSheet = ObservableField<Boolean>(true)

    @JvmField val showNotificationCount = ObservableField<Boolean>(false)

    @JvmField val notificationCount = ObservableField<String>()

    fun onHomeClicked(view: View) {
        updateCheck(home = true)
        mBottomMenuInterface.onHomeClicked()
    }

    fun onNotificationClicked(view: View) {
        mBottomMenuInterface.onNotificationClicked()
    }

    fun onBookingClicked(view: View) {
        mBottomMenuInterface.onBookingClicked()
    }

    fun onSearchClicked(view: View) {
        updateCheck(search = true)
        mBottomMenuInterface.onSearchClicked()
    }

    fun onAccountClicked(view: View) {
        mBottomMenuInterface.onAccountClicked()
    }

    // Every flag is rewritten. Omitted tabs default to false and the sheet to shown, so
    // updateCheck(home = true) highlights home only and shows the sheet.
    fun updateCheck(home: Boolean = false, notification: Boolean = false, booking: Boolean = false, search: Boolean = false, account: Boolean = false, showBottomSheet : Boolean  = true  ) {
        homeCheck.set(home)
        notificationCheck.set(notification)
        bookingCheck.set(booking)
        searchCheck.set(search)
        accountCheck.set(account)
        this.showBottomSheet.set(showBottomSheet)
    }

    fun updateNotificationCount(count: Int){
        // Zero or negative counts hide the badge; 12 shows "9+" and 5 shows "5".
        showNotificationCount.set(count > 0)
        if(count > 9){
            notificationCount.set("9+")
        }else {
            notificationCount.set("${count}")
        }
    }
}
