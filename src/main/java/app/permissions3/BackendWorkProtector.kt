package app.permissions3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Keeps the app alive during a party call: protect starts the call's foreground service (named by
 * class, it shows the group name), release stops it. During a firmware update acquire starts the OTA
 * foreground service, and release stops it too; onUpdateStopped stops only the OTA service, so a call
 * keeps its own (the 006 update tells its start and end as an OtaCallback).
 */
class BackendWorkProtector(private val context: Context) : OtaCallback {
    private val service = ComponentName(context, "com.privetra.communication.GroupCallForegroundService")
    private val otaService = ComponentName(context, "com.privetra.connection.bluetooth.ota.OTAForegroundService")

    fun protect(groupName: String) {
        ContextCompat.startForegroundService(context, Intent().setComponent(service).putExtra("KEY_GROUP_NAME", groupName))
    }

    fun acquire() {
        ContextCompat.startForegroundService(context, Intent().setComponent(otaService))
    }

    fun release() {
        context.stopService(Intent().setComponent(service))
        context.stopService(Intent().setComponent(otaService))
    }

    override fun onUpdateStarted() = acquire()

    override fun onProgress(percent: Int) {}

    override fun onUpdateStopped() {
        context.stopService(Intent().setComponent(otaService))
    }
}
