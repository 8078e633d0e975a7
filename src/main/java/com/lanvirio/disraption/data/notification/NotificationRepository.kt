/*
 * Declares the notification operations: two suspend functions that return live flows, plus
 * callback or fire-and-forget calls that address a notification by its node key.
 */
package com.lanvirio.disraption.data.notification

import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    suspend fun listenForAllNotificationsPendingCount(): Flow<Int>
    suspend fun getAllNotifications(): Flow<List<NotificationModel>>
    fun getSingleNotification(nodeName: String, result: (NotificationModel) -> Unit)
    fun deleteANotification(nodeName: String, result: (Boolean) -> Unit)
    fun deleteAll(result: (Boolean) -> Unit)
    fun markAsReadNotification(nodeName: String)
    fun markAllSeen()
}
