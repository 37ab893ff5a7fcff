package com.privetra.connection.bluetooth.ota

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The firmware update's foreground service shows its notification, and KEY_STOP removes it and stops. */
@RunWith(RobolectricTestRunner::class)
class OTAForegroundServiceTest {
    @Test
    fun showsTheUpdateNotificationUntilAskedToStop() {
        val controller = Robolectric.buildService(OTAForegroundService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(2, shadowOf(service).lastForegroundNotificationId)
        assertEquals("OTA_notification_channel", notification.channelId)
        assertEquals(service.getString(com.privetra.R.string.ota_notification_content_text),
            shadowOf(notification).contentText)

        controller.withIntent(Intent().putExtra("KEY_STOP", true)).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
