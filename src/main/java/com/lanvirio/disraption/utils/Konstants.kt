package com.lanvirio.disraption.utils

object Konstants {
    /** Fragment result key under which the booking screens report back. */
    const val requestKey = "requestKey"

    /** Bundle key: true when the notification count should be refreshed. */
    const val notificationCount = "notificationCount"
}
