/*
 * Posts a system notification from a received message unless the "isNotificationStatus" preference
 * is false. The callback c fills the message's b field from its a field when b is null, and stops
 * if b is still null. On API 26 and above it registers the notification channel first. It then
 * builds the notification on that channel, using fields a and b of the notification object as
 * title and text, and posts it under a random id.
 */
package com.cyvano.ezycapture.Utils

import android.app.Notification
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import bf.d_2
import com.cyvano.ezycapture.R
import com.google.firebase.messaging.FirebaseMessagingService
import androidx.core.app.NotificationCompat
import mg.n_2
import mg.o_2
import notification.NotificationChannels
import app.prefs.AlbumPreferences
import kotlin.random.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val albumPrefs: AlbumPreferences by lazy { AlbumPreferences(this) }

    override fun c(message: o_2) {
        // The preference defaults to true, so notifications are posted until the flag is stored as
        // false.
        if (albumPrefs.prefs.getBoolean("isNotificationStatus", true)) {
            // The notification part of the message is built from its data bundle on first access
            if (message.b == null) {
                val data = message.a
                if (d_2.n(data)) {
                    message.b = n_2(d_2(data))
                }
            }
            // When d_2.n rejects the data, b stays null and the method returns here without
            // posting anything.
            val notification = message.b ?: return

            val notificationManager =
                this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26. A channel must be registered before
            // posting on it. Creating a channel whose id already exists is allowed again on every
            // call.
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                NotificationChannels.prepare()
                val channel =
                    NotificationChannels.create(getString(R.string.NOTIFICATION_CHANNEL_ID))
                notificationManager.createNotificationChannel(channel)
            }

            val mBuilder = NotificationCompat.Builder(this, getString(R.string.NOTIFICATION_CHANNEL_ID))
            mBuilder.setAutoCancel(true)
            // DEFAULT_ALL includes DEFAULT_LIGHTS, which sets FLAG_SHOW_LIGHTS.
            mBuilder.setDefaults(Notification.DEFAULT_ALL)
            mBuilder.setWhen(System.currentTimeMillis())
            mBuilder.setSmallIcon(R.drawable.notification_action_bar)
            mBuilder.setContentTitle(notification.a)
            mBuilder.setContentText(notification.b)

            try {
                // A random id lets each notification stand beside earlier ones instead of
                // replacing them. Any exception from posting is logged and swallowed.
                notificationManager.notify(Random.nextInt(), mBuilder.build())
            } catch (e: Exception) {
                Log.d("noti_exception", "trigerred")
            }
        }
    }
}
