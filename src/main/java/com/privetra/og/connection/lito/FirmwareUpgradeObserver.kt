/*
 * Receives upgrade callbacks and logs each one through the client's logger. Failure, progress and
 * finish are turned into SetupStatus values and sent on the ProducerScope channel. The start event
 * is only logged and sends nothing.
 */
package com.privetra.og.connection.lito

import com.zaldemex.calronex.api.observer.UpgradeObserver
import app.device.SetupFailed
import app.device.SetupFinished
import app.device.SetupProgress
import app.device.SetupStatus
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/** Logs upgrade events and forwards them into the firmware update flow. */
class FirmwareUpgradeObserver(
    private val client: KLitoBleClient,
    private val scope: ProducerScope<SetupStatus>,
) : UpgradeObserver {

    override fun onStart() {
        client.logger.debug("Start firmware update")
    }

    override fun onFailed(reason: Int) {
        // The integer reason is wrapped in a Throwable so that the error log carries a cause.
        client.logger.errorWithCause("Failed to update OG firmware", Throwable("OG firmware update failed with reason $reason"))
        // These callbacks are not suspend functions, so send runs in a coroutine launched in the
        // producer scope, and the callback returns without waiting.
        scope.launch {
            scope.send(SetupFailed(reason))
        }
    }

    override fun onProgress(progress: Int) {
        client.logger.debug("Updating firmware $progress")
        scope.launch {
            scope.send(SetupProgress(progress))
        }
    }

    override fun onFinished() {
        client.logger.debug("Firmware updated")
        scope.launch {
            scope.send(SetupFinished)
        }
    }
}
