package app.bluetooth

/** Collects the controller's state flow with a [DeviceListCollector]. */
internal class StateCollector(private val manager: BluetoothConnectionManager) {
    /** Starts collecting the state flow. The flow never completes, so this never returns. */
    suspend operator fun invoke(): Nothing {
        // Every emitted state goes to the same DeviceListCollector, created once with 0.
        (manager.headsetStateSource as app.device3.HeadsetStateSource).headsetState.collect(DeviceListCollector(manager, 0))
    }
}
