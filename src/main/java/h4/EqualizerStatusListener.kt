package h4

/**
 * A listener of the 006 headset's GAIA packets, registered in BluetoothConnectionManager.packetListeners:
 * the packet handler (app.scan.DeviceFlowHandler kind 1) hands each packet to its target by kind:
 * 0 the equalizer manager (band sync), another kind the headset's firmware-update helper.
 */
class EqualizerStatusListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
)
