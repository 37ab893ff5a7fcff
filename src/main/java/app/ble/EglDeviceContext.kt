package app.ble

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import app.screens.actions.AndroidEnvironment
import kotlinx.coroutines.SupervisorJob

/**
 * Bluetooth and location on/off state for BleStateRepository. R8 had merged library classes into
 * this one (the EGL context of MapLibre's texture view, the profile installer's profile writer and
 * Apollo's request builder); those are the libraries' own and are left to them.
 */
class EglDeviceContext {
    @JvmField var display: Any? = null
    @JvmField var bluetoothEnabledState: Any? = null
    @JvmField var locationEnabledState: Any? = null
    @JvmField var handle: Any? = null
    var target: Any? = null
    @JvmField val host: Any?
    @JvmField var supported: Boolean = false

    constructor(context: Context, holder: Any?, environment: AndroidEnvironment, dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
        host = context
        handle = holder
        target = environment
        display = kotlinx.coroutines.CoroutineScope(dispatcher.plus(SupervisorJob()))
        // If the system reports no adapter, supported stays false and isBluetoothEnabled never
        // touches target.
        supported = (environment.context!!.getSystemService("bluetooth") as BluetoothManager).adapter != null
        bluetoothEnabledState = lazy(AdapterStateLambda(this, 0))
        locationEnabledState = lazy(AdapterStateLambda(this, 1))
    }

    fun isGpsEnabled(): Boolean {
        // host must be a Context, as it is after the Context constructor.
        val ctx = this.host as Context
        val lm = ctx.getSystemService("location") as LocationManager
        return lm.isProviderEnabled("gps")
    }

    fun isBluetoothEnabled(): Boolean {
        val adapter = if (supported) {
            (target as AndroidEnvironment).bluetoothAdapter
        } else null
        return adapter != null && adapter.isEnabled
    }
}
