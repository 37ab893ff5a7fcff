// Stand-in for ble-ktx 2.7.5's connection state (not served by the registry), as stateAsFlow() reports it.
package no.nordicsemi.android.ble.ktx.state

sealed class ConnectionState {
    object Connecting : ConnectionState()
    object Initializing : ConnectionState()
    object Ready : ConnectionState()
    object Disconnecting : ConnectionState()
    data class Disconnected(val reason: Int) : ConnectionState()
}
