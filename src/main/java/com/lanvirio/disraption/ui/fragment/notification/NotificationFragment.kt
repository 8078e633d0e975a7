/*
 * Shows the stored notifications in a list that tracks the repository's flow, and handles taps and
 * deletes from its rows. onViewCreated sets up the host activity's bars, attaches the adapter and
 * collects getAllNotifications while the view lives. Each emission passes through setList, which
 * wraps every model in a NotificationItemViewModel that calls back into this fragment. A tap marks
 * the notification read and may open a wallet or booking screen.
 */
package com.lanvirio.disraption.ui.fragment.notification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lanvirio.disraption.data.notification.NotificationModel
import com.lanvirio.disraption.data.notification.NotificationRepository
import com.lanvirio.disraption.databinding.FragmentNotificationBinding
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.fragment.account.myWallet.MyWalletFragment
import com.lanvirio.disraption.ui.fragment.myBookingDetail.BookingDetailFragment
import com.lanvirio.disraption.ui.fragment.notification.item.NotificationAdapter
import com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel
import com.lanvirio.disraption.ui.fragment.notification.item.NotificationsItemInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), NotificationsItemInterface {

    private lateinit var binding: FragmentNotificationBinding

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Built once per fragment instance and reattached to each new view, so it survives view
     * recreation.
     */
    private val notificationAdapter = NotificationAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity.bottomMenuViewModel.updateCheck(notification = true)
        mActivity.toolBarVm.manageToolBar(true, false, true, true, false, true, "Notifications")
        mainActivity.binding.layoutBooking.visibility = View.VISIBLE

        binding.recycleView.adapter = notificationAdapter

        // The list follows the database, so deletes and "Clear All" show up by themselves.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it is cancelled with the view and
            // starts again for each new view.
            notificationRepository.getAllNotifications().collect { setList(it) }
        }
    }

    private fun setList(list: List<NotificationModel>) {
        val itemList = ArrayList<ViewModel>()
        list.forEachIndexed { i, model ->
            val itemViewModel = NotificationItemViewModel(mActivity, model)
            itemViewModel.notificationsItemInterface = this
            // Only the final row is marked last; for three models, index 2 gets true and indexes 0
            // and 1 get false.
            itemViewModel.isLast.set(i == list.size - 1)
            itemList.add(itemViewModel)
        }
        notificationAdapter.setList(itemList)
        // An empty emission clears the adapter and shows the noData view.
        binding.noData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun deleteNotification(notificationModel: NotificationModel) {
        // Deletion goes by nodeKey; its callback result is only logged.
        notificationRepository.deleteANotification(notificationModel.nodeKey) {
            Log.e("CheckParam", "deleteNotification ${notificationModel.nodeKey} $it")
        }
    }

    // Routes like MainActivity.checkForIntent does for a tapped push message.
    override fun onNotificationItem(notificationModel: NotificationModel) {
        // Marked read before routing, so a type that matches no branch is still marked read but
        // opens nothing.
        notificationRepository.markAsReadNotification(notificationModel.nodeKey)
        // wallet_transfer opens the wallet; the five booking types open the booking detail with
        // bookingId under the argument key id.
        when (notificationModel.notificationType) {
            "wallet_transfer" -> mActivity.replaceFragment(MyWalletFragment())

            "new_booking", "session_completed", "status_changed", "booking", "reschedule_booking" ->
                mActivity.replaceFragment(BookingDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString("id", notificationModel.bookingId)
                    }
                })
        }
    }
}
