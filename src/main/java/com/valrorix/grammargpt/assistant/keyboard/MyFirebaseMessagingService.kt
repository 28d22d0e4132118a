/*
 * Turns each incoming cloud message that carries a notification payload into a local notification
 * that opens OnboardingActivity. Data-only messages are only logged as received. New registration
 * tokens are written to the debug log.
 */
package com.valrorix.grammargpt.assistant.keyboard

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.valrorix.grammargpt.assistant.keyboard.ui.feature.onboarding.OnboardingActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import androidx.core.app.NotificationCompat

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("MyFirebaseMessaging", "Notification received!")
        // Check if message contains a notification payload
        if (remoteMessage.notification != null) {
            // Get the notification manager
            var notificationManager : NotificationManager
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel whose id already exists updates its name instead of adding a
            // second channel, so this runs on every message.
            val channel = NotificationChannel("channelId", "Grammar Check", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)

            val intent = Intent(this, OnboardingActivity::class.java)
            // CLEAR_TOP: if OnboardingActivity is already in the task, the activities above it are
            // closed rather than a new copy stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this pending intent be sent only once; FLAG_IMMUTABLE stops its
            // intent from being filled in by the sender.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

            // Build the notification
            val builder = NotificationCompat.Builder(this, "channelId")
            builder.setSmallIcon(R.drawable.icon_notification)
            // Title and body may be null; the setters pass them through limitCharSequenceLength.
            builder.setContentTitle(remoteMessage.notification?.title)
            builder.setContentText(remoteMessage.notification?.body)
            builder.setAutoCancel(true)
            builder.setContentIntent(pendingIntent)
            // The fixed id 0 means each new message replaces the notification shown before it
            // rather than adding another.
            val notification = builder.build()
            // Show the notification
            notificationManager.notify(0 /* ID of notification */, notification)
            Log.d("MyFirebaseMessaging", "MyFirebaseMessaging notification sent!")
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is only written to the debug log here.
        Log.d("FCM Token", "New Token: $token")
    }

}
