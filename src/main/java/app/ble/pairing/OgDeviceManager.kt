package app.ble.pairing

import app.audio.DeviceHandle
import app.audio.DeviceSessionFactory
import app.audio.LitoOgDevice
import app.device.AudioDevice
import app.device.SavedDevice
import app.log.TaggedLogger
import app.proto.AlarmRepository
import java.util.concurrent.TimeoutException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.device.DeviceInfo2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.device.ChannelInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.config.txChannelMapper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

// Keeps one device handle per address; lookups and removals of handles are serialized by [mutex].
class OgDeviceManager(
    parentContext: CoroutineDispatcher,
    private val deviceFactory: DeviceSessionFactory,
    bleHelper: AlarmRepository,
    scanCoroutineContext: CoroutineDispatcher,
) {
    internal val dispatcher = scanCoroutineContext
    internal val log = TaggedLogger("OGDevicesBleManager")
    @JvmField internal val scope = CoroutineScope(parentContext + SupervisorJob())
    private val bleHelper = bleHelper
    private val mutex = Mutex()
    internal val seenTokens = mutableSetOf<String>()
    internal var activeToken: SyncToken? = null
    @JvmField internal val pairedDevices = MutableStateFlow<List<SavedDevice>>(emptyList())
    internal val devices = arrayListOf<DeviceHandle>()
    /** The saved radios' infos while observeList runs (the comms panel's active channel reads them). */
    internal val deviceInfos = MutableStateFlow<List<DeviceInfo2>>(emptyList())
    /** The radios the region's country and channel presets were sent to (RegionPresetsUpdater). */
    @JvmField internal val configuredAddresses = mutableSetOf<String>()

    init {
        // Written (its first-commit caller is lost): once radios are listed, the stored region's country and channel presets
        // (txChannelMapper, og/tx_channel.csv) go to each radio newly connected (RegionPresetsUpdater); a region chosen
        // later goes to every connected radio again.
        val regions = bleHelper.regionRepository
        if (regions != null) scope.launch {
            deviceInfos.first { it.isNotEmpty() }
            regions.regionFlow().distinctUntilChanged().collectLatest { region ->
                val preset = bleHelper.txChannelMapper(region)
                configuredAddresses.clear()
                deviceInfos.collect { infos ->
                    scope.launch(block = RegionPresetsUpdater(true, ArrayList(infos), this@OgDeviceManager, preset, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }

    // ── Pairing / connection ──

    suspend fun pairDevice(address: String): Result<Unit> {
        val device = getOrCreateDevice(address, devices)
        return (device as LitoOgDevice).resetCurrentChannel()
    }

    suspend fun disconnectDevice(address: String): Result<Unit> {
        val device = getOrCreateDevice(address, devices)
        return (device as LitoOgDevice).requestLocation()
    }

    suspend fun pairWithTimeout(address: String, audioDevice: AudioDevice, timeout: Duration): Result<Unit> {
        // Null here means only that the timeout elapsed. A failed pairing still arrives as a
        // non-null Result.
        val result = withTimeoutOrNull(timeout) {
            (getOrCreateDevice(address, devices) as LitoOgDevice).pairAudioDevice(audioDevice)
        } ?: return Result.failure(TimeoutException("Timeout, failed to pair audio device $audioDevice to OG"))
        // Rewraps as Result<Unit> and keeps the original failure exception.
        return if (result.isSuccess) Result.success(Unit) else Result.failure(result.exceptionOrNull()!!)
    }

    suspend fun unpairWithTimeout(address: String, timeout: Duration): Result<Unit> {
        val result = withTimeoutOrNull(timeout) {
            unpairDevice(address)
        }
        // Null means the timeout elapsed before unpairDevice returned.
        return if (result != null) {
            result
        } else {
            Result.failure(TimeoutException("Timeout, failed to unpair audio device from OG"))
        }
    }

    suspend fun unpairDevice(address: String): Result<Unit> {
        return mutex.withLock {
            // With no active token, the next TokenSyncCollector call treats its token as changed
            // and clears seenTokens.
            activeToken = null
            pairedDevices.update { list ->
                list.filter { it.address != address }
            }
            val device = devices.firstOrNull { (it as LitoOgDevice).deviceAddress == address }
            if (device != null) {
                val unpairResult = (device as LitoOgDevice).releaseDevice()
                // On release failure the handle stays in devices so a later unpair can retry. The
                // address has already been dropped from pairedDevices.
                if (unpairResult.isFailure) return unpairResult
                devices.remove(device)
            }
            Result.success(Unit)
        }
    }

    /** Asks the radio at [address] for its info again (firmware, current channel); the answers reach its listed info. */
    suspend fun refreshDevice(address: String) {
        (getOrCreateDevice(address, devices) as LitoOgDevice).litoBleClient.refreshInfo()
    }

    /**
     * The saved radios (BluetoothConnectionManager's OG devices), each connected with its token (LitoOgDevice.connectChannel,
     * which starts the receive pipeline), as their infos. Written: the first commit's form (TokenSyncCollector) names lost
     * classes.
     */
    fun observeList(saved: List<SavedDevice>): Flow<List<DeviceInfo2>> {
        pairedDevices.value = saved
        if (saved.isEmpty()) return flowOf(emptyList())
        return combine(saved.map { device ->
            flow { emitAll((getOrCreateDevice(device.address, devices) as LitoOgDevice).connectChannel(device.token, device.name)) }
        }) { it.toList() }.onEach { deviceInfos.value = it }
    }

    /** The current channel of the first connected radio, null when none has one (PaddingPreferences kind 2). */
    fun activeChannel(): Flow<ChannelInfo?> = deviceInfos.map { infos -> infos.firstOrNull { it.isConnected && it.channel != null }?.channel }

    // ── Signal sending ──

    suspend fun sendSignal(address: String, presetId: Int, arg1: Int, arg2: Int): Result<Unit> {
        val device = getOrCreateDevice(address, devices)
        return (device as LitoOgDevice).addAndSwitchChannel(
            OgChannelPreset(15, presetId, arg1, arg2, true),
        )
    }

    // ── Presets ──

    // Adds each preset to the device, then switches to the last one.
    internal suspend fun dispatchEvent(deviceHandle: DeviceHandle, presets: List<OgChannelPreset>) {
        for (preset in presets) {
            (deviceHandle as LitoOgDevice).addChannel(preset)
        }
        // An empty list adds nothing and switches nothing.
        presets.lastOrNull()?.let { (deviceHandle as LitoOgDevice).addAndSwitchChannel(it) }
    }

    // ── Helpers ──

    internal suspend fun getOrCreateDevice(address: String, list: MutableList<DeviceHandle>): DeviceHandle {
        // Lookup and insert happen under one lock, so concurrent callers for the same address get
        // one handle. Mutex is not reentrant: never call this while already holding it, as in
        // unpairDevice.
        mutex.withLock {
            // Every stored handle must be a LitoOgDevice, or this cast throws.
            val existing = list.firstOrNull { (it as LitoOgDevice).deviceAddress == address }
            if (existing != null) return existing
            val handle = deviceFactory.createSession(address)
            list.add(handle)
            return handle
        }
    }

    suspend fun awaitResponse(address: String, attempts: Int, timeoutMs: Long): Result<List<AudioDevice>> {
        return coroutineScope {
            ScanDevicesJob(attempts, timeoutMs, this@OgDeviceManager, address).invoke(this) as Result<List<AudioDevice>>
        }
    }
}
