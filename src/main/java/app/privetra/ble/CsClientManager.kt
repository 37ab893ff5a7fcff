/*
 * Keeps one PrivetraBleManager per device address, created on first request under a mutex and
 * stored in a copy-on-write list. Each new client gets a coroutine on the IO scope that passes
 * every value from its data stream through a fresh PacketForwardJob. The per-device methods first
 * look up or create the client, then write commands only when it has device state, and skip
 * silently otherwise. resetModes and releaseAll walk every stored client.
 */
package app.privetra.ble

import android.bluetooth.BluetoothDevice
import no.nordicsemi.android.ble.ktx.state.ConnectionState
import app.devices.hasDualSensors
import app.devices.hasExtendedSensors
import app.devices.hasVersionedSensors
import app.ble.device.DeviceEvent
import app.handlers.RunningModeHandler
import app.log.TaggedLogger
import app.model2.SensorProfile
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import no.nordicsemi.android.ble.ktx.stateAsFlow

internal class CsClientManager(
    private val config: ServiceConfig,
) {
    /**
     * Nothing here cancels this scope, so each forwarding coroutine launched below keeps
     * collecting for as long as the scope lives.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    internal val logger = TaggedLogger("AcmeCSBleManagerImpl")

    /**
     * Created with no replay or buffer, so an emit with no subscriber is dropped, and with
     * subscribers it suspends until each has taken the value.
     */
    internal val events = MutableSharedFlow<DeviceEvent>()

    private val clientMutex = Mutex()
    /**
     * Copy-on-write, so resetModes and releaseAll can iterate without the mutex while new clients
     * are added.
     */
    internal val clients = CopyOnWriteArrayList<BaseBleManager>()

    suspend fun connect(device: BluetoothDevice) =
        getOrCreateClient(device.address).initializeDevice(device)

    /**
     * The firmware check of a saved sensor (app/bluetooth/FirmwareCheckCoroutine): a sensor that connects runs its own
     * firmware; a failed connection is the failure. The rule that told a factory sensor (a StopSignal failure) is lost and
     * is not written.
     */
    suspend fun checkLatestFirmware(device: BluetoothDevice): Result<Unit> = connect(device)

    /**
     * The lock makes lookup and insertion one step, so two concurrent calls for the same tag
     * cannot both miss and both add a client.
     */
    suspend fun getOrCreateClient(address: String): BaseBleManager = clientMutex.withLock {
        // Every stored client is a PrivetraBleManager, because only those are ever added. The casts
        // below rely on that.
        logger.debug("cs clients : ${clients.map { (it as PrivetraBleManager).deviceState?.address }}")
        clients.firstOrNull { it.tag == address } ?: PrivetraBleManager(config.dataSource,
            config.context,
            config.settings,
            address)
            .apply {
                clients.add(this)
                // Forward every event of the new client into the shared stream.
                scope.launch {
                    forwardClientStates(this@apply)
                }
            }
    }

    private suspend fun forwardClientStates(client: PrivetraBleManager) {
        client.dataFlow.collect { PacketForwardJob(this, client)(it) }
    }

    /**
     * runBlocking holds the calling thread until the lock is taken and the client is found or
     * created, which may add a client as a side effect. The result is the state at that moment,
     * not a live stream.
     */
    fun observeState(address: String): ConnectionState = runBlocking {
        getOrCreateClient(address).stateAsFlow().value
    }

    suspend fun setRunningMode(address: String, enabled: Boolean) {
        val client = getOrCreateClient(address) as PrivetraBleManager

        // Without device state nothing is written and the call returns normally.
        val state = client.deviceState ?: return
        client.logger.debug("attempting to write running mode on ${state.address} with enable: $enabled")
        val command = byteArrayOf(0x60, if (enabled) 0x01 else 0x00)
        client.writeCommand(
            state,
            command,
            RunningModeHandler(
                client,
                enabled,
                state
            )
        )
    }

    suspend fun applySensorProfile(address: String, profile: SensorProfile) {
        val client = getOrCreateClient(address) as PrivetraBleManager

        client.deviceState?.let { state ->
            val primary = byteArrayOf(0x50.toByte(), profile.firstThreshold.toByte(), profile.firstDuration.toByte())
            client.writeCommand(state, primary, LogDurationAction(client, profile, 0))
        }

        val state = client.deviceState
        if (state != null) {
            // Major version from the alias: "12.4" gives 12 and passes the check below, while a
            // null alias or "v2" gives 0.
            val version = state.alias?.split(".")?.firstOrNull()?.toIntOrNull() ?: 0
            // The second threshold pair is only written to models that support it.
            if (state.hasDualSensors() || state.hasExtendedSensors() ||
                (state.hasVersionedSensors() && version > 10)) {
                client.deviceState?.let { state ->
                    val secondary = byteArrayOf(0x51.toByte(), profile.secondThreshold.toByte(), profile.secondDuration.toByte())
                    client.writeCommand(state, secondary, LogDurationAction(client, profile, 1))
                }
            }
        }
    }

    fun resetModes() {
        val aliveClients = clients.map { it as PrivetraBleManager }
        aliveClients.forEach {
            val state = it.deviceState ?: return@forEach
            it.writeCommand(state, PrivetraBleManager.PRIVETRA_COMMAND_BYTES, LogEnabledAction(it, 1))
        }
    }

    /**
     * Requests a battery read for each client with state, then launches its disconnect on that
     * client's own scope, so this returns without waiting for the disconnect.
     */
    fun releaseAll() {
        val aliveClients = clients.map { it as PrivetraBleManager }
        aliveClients.forEach { manager ->
            manager.deviceState?.let { state ->
                manager.readBattery(state)
            }
            manager.deviceState?.let { state ->
                manager.scope.launch {
                    disconnect(state.address)
                }
            }
        }
    }
}
