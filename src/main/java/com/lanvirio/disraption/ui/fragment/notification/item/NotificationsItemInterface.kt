/*
 * Callback contract through which a notification row reports delete and open clicks for its
 * NotificationModel to whatever implements it.
 */
package com.lanvirio.disraption.ui.fragment.notification.item

import com.lanvirio.disraption.data.notification.NotificationModel

interface NotificationsItemInterface {
    fun deleteNotification(notificationModel: NotificationModel)
    fun onNotificationItem(notificationModel: NotificationModel)

}
