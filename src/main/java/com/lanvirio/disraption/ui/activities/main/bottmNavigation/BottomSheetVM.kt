package com.lanvirio.disraption.ui.activities.main.bottmNavigation

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.lanvirio.disraption.base.BaseActivity

class
BottomSheetVM(val mActivity: BaseActivity) : ViewModel() {

    // Must be assigned before any tab is tapped, since the click handlers call it directly.
    lateinit var mBottomMenuInterface: BottomSheetInterface

    val homeCheck = ObservableField<Boolean>()
    val notificationCheck = ObservableField<Boolean>()
    val bookingCheck = ObservableField<Boolean>()
    val searchCheck = ObservableField<Boolean>()
    val accountCheck = ObservableField<Boolean>()

    val showBottomSheet = ObservableField<Boolean>(true)

    val showNotificationCount = ObservableField<Boolean>(false)

    val  notificationCount = ObservableField<String>()

    fun onHomeClicked(view: View) {
        updateCheck(home = true)
        mBottomMenuInterface.onHomeClicked()
    }

    // Notification, booking and account taps leave the checked flags as they are.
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

    // Sets all flags on each call, so naming one tab unchecks every other; the sheet stays shown
    // unless showBottomSheet = false is passed.
    fun updateCheck(home: Boolean = false, notification: Boolean = false, booking: Boolean = false, search: Boolean = false, account: Boolean = false, showBottomSheet : Boolean  = true  ) {
        homeCheck.set(home)
        notificationCheck.set(notification)
        bookingCheck.set(booking)
        searchCheck.set(search)
        accountCheck.set(account)
        this.showBottomSheet.set(showBottomSheet)
    }

    // The badge text is at most two characters: 5 shows "5", 12 shows "9+". Zero or a negative
    // count hides the badge but still sets its text.
    fun updateNotificationCount(count: Int){
        showNotificationCount.set(count > 0)
        if(count > 9){
            notificationCount.set("9+")
        }else {
            notificationCount.set("${count}")
        }
    }
}
