package com.lanvirio.disraption.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.utils.DataFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicInteger

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    /**
     * These hold the latest message's values and are overwritten on each message.
     */
    var notificationID: String? = null
    var bookingId: String? = null
    var type: String? = ""
    var urlImage: String = ""

    @SuppressLint("LogNotTimber")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.e("CheckParam", "Message Reci remote  " + remoteMessage.data.toString() +
            "  \n notification " + remoteMessage.notification?.clickAction)

        // toString() on a missing key gives the text "null". A message without "type" therefore
        // reaches the else branch.
        type = remoteMessage.data["type"].toString()
        bookingId = remoteMessage.data["serviceId"].toString()
        notificationID = remoteMessage.data["notificationID"].toString()

        // Booking types broadcast and then fall through to the notify call at the end. Wallet and
        // all other types notify and return. Every path notifies once.
        when (type) {
            "booking",
            "new_booking",
            "booking_cancelled",
            "order_cancelled",
            "session_completed",
            "reschedule_booking",
            "status_changed",
            -> {
                val myIntent = Intent("BOOKING_AUTO_DISRAPTION")
                myIntent.putExtra("type", type)
                myIntent.putExtra("bookingId", bookingId)
                Log.e(
                    "CheckParam",
                    "MyFirebaseMessagingService Message type  $type  $bookingId "
                )
                // If DataFactory.baseActivity is null, no broadcast is sent and the notification
                // is still posted.
                DataFactory.baseActivity?.sendBroadcast(myIntent)
            }
            "wallet_transfer" -> {
                val myIntent = Intent("WALLET_AUTO_DISRAPTION")
                myIntent.putExtra("type", type)
                Log.e("CheckParam", "MyFirebaseMessagingService Message type  $type")
                DataFactory.baseActivity?.sendBroadcast(myIntent)
                showNotification(remoteMessage, this, 100)
                return
            }
            else -> {
                showNotification(remoteMessage, this, 100)
                return
            }
        }

        showNotification(remoteMessage, this, 100)
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
    }

    /**
     * Creating a notification based on the data provided by Firebase Cloud Messaging Console
     *
     * @param remoteMessage Represents a message sent to FirebaseMessaging
     * @param context       Application or Activity context
     * @param notificationId Notification id used when the message has no image
     */

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(
        remoteMessage: RemoteMessage,
        context: Context,
        notificationId: Int,
    ) {
        // Data-only messages have no notification payload, so nothing is shown for them.
        val notification = remoteMessage.notification ?: return
        val channelId = createChannelId(notification.channelId)
        createNotificationChannel(channelId, context)
        // The builder must be made before the urlImage check below, because notificationIntent
        // fills urlImage from this message's data through getMessageBundle.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, createChannelId(notification.channelId))
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(NotificationCompat.BigTextStyle())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentIntent(notificationIntent(remoteMessage))
                .setAutoCancel(true)

        val notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notifications without an image always use notificationId, 100 here, so each one replaces
        // the last.
        // Image notifications take increasing IDs from 101, so they stack.
        if (urlImage.isEmpty()) {

            // Whole days since the epoch: 172,800,000 ms / 86,400,000 gives 2.
            Log.e("CheckParam", "ImageURl Empty " + (System.currentTimeMillis() / (24 * 3600000)))
            notificationManager.notify(notificationId, builder.build())
        } else {

            val imageUrl = urlImage

            Log.e(
                "CheckParam",
                "ImageURl " + urlImage + " " + (System.currentTimeMillis() / (24 * 3600000))
            )

            try {

                // The load is asynchronous and the notification is posted only in onResourceReady.
                // If the load fails, the notification is posted without the image.
                Glide.with(applicationContext)
                    .asBitmap()
                    .error(R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.ic_launcher)
                    .load(imageUrl)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?,
                        ) {
                            builder.setLargeIcon(resource)
                            builder.setStyle(NotificationCompat.BigPictureStyle()
                                .bigPicture(resource))
                            val buildNotification = builder.build()
                            notificationManager.notify(NotificationID.ID, buildNotification)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            notificationManager.notify(NotificationID.ID, builder.build())
                        }
                    })

            } catch (f: FileNotFoundException) {
                f.printStackTrace()
                Log.e("CheckParam", "Glide App FileNotFoundException  " + f.message)
            }
        }
    }

    /**
     * Creating a Notification Channel with a passed Id and Context
     *
     * @param channelId notification channel ID provided from remoteMessage.getNotification().getChannelId()
     * @param context   Application or Activity context
     */
    private fun createNotificationChannel(channelId: String, context: Context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH

            // The channel ID also serves as its user-visible name.
            val channel = NotificationChannel(channelId, channelId, importance)
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager =
                context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Creating a Channel Id
     *
     * @param channelId channel id from the message, may be null or blank
     * @return Channel Id
     */
    private fun createChannelId(channelId: String?): String {
        if (channelId == null || channelId.isBlank()) {
            // Used when the message names no channel or a blank one.
            return "MyNotifications"
        }
        return channelId
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun notificationIntent(remoteMessage: RemoteMessage): PendingIntent {
        //This intent can be replaced with any activity on which you wants to open.
        val intent = Intent(
            applicationContext,
            MainActivity::class.java
        ) //set your dashboard activity here
        intent.putExtras(getMessageBundle(remoteMessage.data))
        // A unique action makes each Intent differ under Intent.filterEquals. Without it, request
        // code 0 would match an earlier PendingIntent and the tap could carry old extras.
        intent.action = System.currentTimeMillis().toString()
        return getPendingIntent(intent)
    }

    private fun getMessageBundle(data: Map<String, String>): Bundle {
        // Reset first so an image URL from an earlier message on this service instance is not
        // reused when this message has none.
        urlImage = ""
        val bundle = Bundle()
        bundle.putBoolean("fromNotification", true)
        for ((key, value) in data.entries) {
            // Empty values are skipped, so an empty imageURL leaves urlImage empty and gives a
            // plain notification.
            if (value.isNotEmpty()) {
                bundle.putString(key, value)
                if (key == "imageURL") {
                    urlImage = value
                }
                Log.e("CheckParam", "$key  In Get Message  $value")
            }
        }
        return bundle
    }

    fun getPendingIntent(intent: Intent): PendingIntent {
        // When the user clicks on the notification, go to the MainActivity
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    internal object NotificationID {
        /**
         * incrementAndGet makes the first ID 101, so image notifications never reuse the fixed ID
         * 100.
         */
        private val c = AtomicInteger(100)
        val ID: Int
            get() = c.incrementAndGet()
    }
}
