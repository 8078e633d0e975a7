/*
 * Maps one notification child from Realtime Database onto nullable string fields, where read holds
 * the "0" or "1" flag that the repository queries and sets.
 */
package com.lanvirio.disraption.data.notification

import com.lanvirio.disraption.utils.DateFormatChange
import com.google.firebase.firestore.Exclude

class NotificationModel {
    var bookingId: String? = ""

    /**
     * The backing field keeps the raw dd-MM-yyyy HH:mm:ss text, and every read converts it to dd
     * MMM yyyy - hh:mm a with AM/PM uppercased. If the conversion returns null, the getter does
     * too.
     */
    var createdAt: String? = ""
        get() = DateFormatChange.changeDateFormat(
            field,
            "dd-MM-yyyy HH:mm:ss",
            "dd MMM yyyy - hh:mm a",
            true
        )?.replace("am", "AM")?.replace("pm", "PM")

    /**
     * Applies the same conversion as createdAt.
     */
    var createdDate: String? = ""
        get() = DateFormatChange.changeDateFormat(
            field,
            "dd-MM-yyyy HH:mm:ss",
            "dd MMM yyyy - hh:mm a",
            true
        )?.replace("am", "AM")?.replace("pm", "PM")

    var description: String? = ""
    var imageURL: String? = ""
    var invoiceId: String? = ""
    var notificationId: String? = ""
    var notificationType: String? = ""
    var read: String? = ""
    var seen: String? = ""
    var title: String? = ""
    var url: String? = ""
    var postId: String? = ""

    /**
     * The repository sets this from the snapshot key rather than from a stored field.
     */
    @Exclude
    var nodeKey: String = ""
}
