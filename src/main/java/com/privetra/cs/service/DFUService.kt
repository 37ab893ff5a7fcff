/*
 * Runs Nordic firmware-update (DFU) transfers as an Android service. It supplies the base service
 * with the activity its notifications open, and creates a low-importance "dfu" notification
 * channel when the service starts.
 */
package com.privetra.cs.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import app.core.TimeoutWatchdogHelper
import com.privetra.main.MainActivity
import no.nordicsemi.android.dfu.DfuBaseService

class DFUService : DfuBaseService() {

    private val helper = TimeoutWatchdogHelper(18)

    override fun getNotificationTarget(): Class<out Activity> {
        return MainActivity::class.java
    }

    override fun isDebug(): Boolean {
        return true
    }

    override fun onCreate() {
        val channel = NotificationChannel(
            "dfu",
            getString(2131887162),
            NotificationManager.IMPORTANCE_LOW
        )
        channel.setShowBadge(false)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered before super.onCreate() so that it exists before the base
        // service can post progress notifications to it.
        manager.createNotificationChannel(channel)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
