/*
 * Keeps the saved user's notifications under a per-user node in Firebase Realtime Database and
 * exposes them as live flows and one-shot calls. Every member goes through notificationsUserNode,
 * which rebuilds the reference from the saved user on each access. The two flows register value
 * listeners inside callbackFlow and push every new snapshot. The other methods delete children or
 * set the string flag read from "0" to "1".
 */
package com.lanvirio.disraption.data.notification

import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.lanvirio.disraption.utils.handleNull
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow

class NotificationImp(
    val database: FirebaseDatabase,
    val sharedPreferenceManager: SharedPreferenceManager
) : NotificationRepository {

    /**
     * Needs a saved user: the !! throws NullPointerException when getSavedUser returns null, so no
     * member may run before a user is saved.
     */
    val notificationsUserNode: DatabaseReference
        get() {
            val firebaseUserKey = sharedPreferenceManager.getSavedUser()!!.firebaseUserKey.handleNull()
            return database.getReference("Nottifications-Disraption/$firebaseUserKey")
        }

    override suspend fun listenForAllNotificationsPendingCount(): Flow<Int> = callbackFlow {
        val eventHandler = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Each change to the matching children sends the full current unread total again,
                // not a difference.
                val unreadCount = snapshot.children.count()
                trySend(unreadCount)
            }

            override fun onCancelled(error: DatabaseError) {
            }

        }
        // Only unread notifications ("read" == "0") are counted
        val listenerRegistration = notificationsUserNode.orderByChild("read")
            .equalTo("0")
            .addValueEventListener(eventHandler)
        // Suspends until the collector cancels, which keeps the listener registered; removing it
        // here stops callbacks once the flow ends.
        awaitClose {
            notificationsUserNode.removeEventListener(listenerRegistration)
        }
    }

    override suspend fun getAllNotifications(): Flow<List<NotificationModel>> = callbackFlow {
        val eventHandler = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val notifications = mutableListOf<NotificationModel>()
                for (document in snapshot.children) {
                    val note = document.getValue(NotificationModel::class.java)
                    // nodeKey is filled from the child's key so that callers can pass it back as
                    // nodeName to the single-item, delete and mark-read methods.
                    note?.nodeKey = document.key.toString()
                    note?.let { notifications.add(it) }
                }
                // Children arrive in key order, so reversing the list puts the last key first.
                notifications.reverse()
                trySend(notifications)
            }

            override fun onCancelled(error: DatabaseError) {
            }

        }
        val listenerRegistration = notificationsUserNode.addValueEventListener(eventHandler)
        awaitClose {
            notificationsUserNode.removeEventListener(listenerRegistration)
        }
    }

    override fun getSingleNotification(nodeName: String, result: (NotificationModel) -> Unit) {
        // One-shot read: result runs only when the child exists and maps to a model, and it never
        // runs on failure.
        notificationsUserNode.child(nodeName).get().addOnSuccessListener {
            if (it != null) {
                val note = it.getValue(NotificationModel::class.java)
                note?.nodeKey = it.key.toString()
                if (note != null) {
                    result(note)
                }
            }
        }
    }

    override fun deleteANotification(nodeName: String, result: (Boolean) -> Unit) {
        // Writing null removes the child, and result receives whether the task succeeded.
        notificationsUserNode.child(nodeName).setValue(null).addOnCompleteListener {
            result(it.isSuccessful)
        }
    }

    override fun markAsReadNotification(nodeName: String) {
        // Writes only the read field, with no completion callback.
        notificationsUserNode.child("$nodeName/read")
            .setValue("1")
    }

    override fun markAllSeen() {
        // Builds one multi-path map and applies it in a single updateChildren call; for unread
        // keys a and b the map is {"/a/read":"1","/b/read":"1"}. The seen field is left untouched.
        notificationsUserNode.orderByChild("read").equalTo("0").get().addOnSuccessListener { snapShot ->
            val update = hashMapOf<String, Any?>()
            snapShot?.children?.forEach { elements ->
                update.put("/${elements.key}/read", "1")
            }
            notificationsUserNode.updateChildren(update)
        }
    }

    override fun deleteAll(result: (Boolean) -> Unit) {
        // Clears the user's whole notification node in one write.
        notificationsUserNode.setValue(null).addOnCompleteListener {
            result(it.isSuccessful)
        }
    }
}
