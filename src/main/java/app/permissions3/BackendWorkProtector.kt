package app.permissions3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Keeps the app alive during a party call: protect starts the call's foreground service (named by
 * class, it shows the group name), release stops it.
 */
class BackendWorkProtector(private val context: Context) {
    private val service = ComponentName(context, "com.privetra.communication.GroupCallForegroundService")

    fun protect(groupName: String) {
        ContextCompat.startForegroundService(context, Intent().setComponent(service).putExtra("KEY_GROUP_NAME", groupName))
    }

    fun release() {
        context.stopService(Intent().setComponent(service))
    }
}
