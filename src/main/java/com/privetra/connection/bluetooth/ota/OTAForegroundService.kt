/*
 * Holds the app in a foreground service during OTA work, showing a fixed high-importance
 * notification that opens MainActivity. Each start command either stops the service when the stop
 * extra is present, or creates the channel and calls startForeground with notification id 2. That
 * id differs from the group call service's id 1, so the two notifications do not replace each
 * other. The service keeps no state between commands.
 */
package com.privetra.connection.bluetooth.ota

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.privetra.R
import com.privetra.main.MainActivity

class OTAForegroundService : Service() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * The connected-device type constant is inlined at compile time and is only passed under the R
     * check below.
     */
    @SuppressLint("InlinedApi")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop request removes the notification and ends the service without asking for a
        // restart.
        if (intent?.hasExtra("KEY_STOP") == true) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }

        val openMainActivityPendingIntent: PendingIntent =
            Intent(this, MainActivity::class.java)
                .apply {
                    // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking
                    // another copy.
                    setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }.let { intent ->
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                }

        val channelName = getString(R.string.ota_foreground_service_channel_name)
        val notificationChannel =
            NotificationChannel(
                "OTA_notification_channel",
                channelName,
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = getString(R.string.ota_foreground_service_channel_name)
            }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.createNotificationChannel(notificationChannel)

        val notification =
            NotificationCompat.Builder(this, "OTA_notification_channel")
                .setContentTitle(getString(R.string.ota_foreground_service_channel_name))
                .setContentText(getString(R.string.ota_notification_content_text))
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setColor(ContextCompat.getColor(baseContext, R.color.controller_app_color))
                .setContentIntent(openMainActivityPendingIntent)
                .setWhen(DEFAULT_VALUE.toLong())
                .build()

        // From Android R the service declares the connected-device type, while earlier versions
        // use the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(
                2,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE,
            )
        } else {
            startForeground(2, notification)
        }

        // Outside the stop branch the default return value of Service, START_STICKY, applies.
        return super.onStartCommand(intent, flags, startId)
    }
}
