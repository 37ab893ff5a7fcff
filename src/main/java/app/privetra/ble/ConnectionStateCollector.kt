package app.privetra.ble

internal class ConnectionStateCollector(
    private val client: PrivetraBleManager,
) {
    suspend fun collect(controller: CrashNotificationReceiver) {
        val it = client
        // A recognised alarm is emitted first. The stop-audio command follows only when the dev
        // option is on and state exists.
        controller.notification?.let { alarm -> it.dataFlow.emit(alarm) }
        if (it.dataStore.deviceOptions.sendStopAudioCommandAfterAlarm) {
            it.deviceState?.let { state ->
                it.writeCommand(
                    state,
                    PrivetraBleManager.PRIVETRA_COMMAND_BYTES,
                    LogEnabledAction(it, 1)
                )
            }
        }
    }
}
