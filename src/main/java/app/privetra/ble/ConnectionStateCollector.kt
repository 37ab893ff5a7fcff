package app.privetra.ble

internal class ConnectionStateCollector(
    private val client: PrivetraBleManager,
) {
    suspend fun collect(controller: BluetoothController) {
        val it = client
        // The alarm is always emitted first. The default command follows only when settings are
        // enabled and state exists.
        it.dataFlow.emit(controller.alarm)
        if (it.dataSource.settings().enabled) {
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
