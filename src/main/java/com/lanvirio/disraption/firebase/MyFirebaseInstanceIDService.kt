/*
 * Handles new Firebase Cloud Messaging registration tokens by asking FirebaseMessaging for the
 * current token asynchronously, then logging either that token or the failure.
 */
package com.lanvirio.disraption.firebase

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFirebaseInstanceIDService : Hilt_MyFirebaseInstanceIDService() {
    companion object {
        private const val TAG = "MyFirebaseIIDService"
    }


    override fun onNewToken(s: String) {
        super.onNewToken(s)
        // The token arrives later in this listener, so onNewToken returns before anything is
        // logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e(
                    "CheckParam",
                    "fcm_token_class Fetching FCM registration token failed",
                    task.exception
                )
                // A failed task has no usable result, so the listener returns before reading
                // task.result.
                return@addOnCompleteListener
            }

            val token = task.result

            Log.e("CheckParam", token);
        }
    }

    private fun sendRegistrationToServer(s: String) {
    }
}
