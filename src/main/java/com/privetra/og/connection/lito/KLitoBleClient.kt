package com.privetra.og.connection.lito

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import app.ble.pairing.OgChannelPreset
import app.device.AudioDevice
import app.device.ConnectedTokenState
import app.device.DeviceState
import app.device.FailedState
import app.device.FailureReason
import app.device.OgSignal
import app.device.SetupStatus
import app.device.WaitingState
import app.log.TaggedLogger
import app.model2.DeviceType
import com.zaldemex.calronex.api.BleLinker
import com.zaldemex.calronex.api.DataCollectManager
import com.zaldemex.calronex.api.IBleClient
import com.zaldemex.calronex.api.LitoApiService
import com.zaldemex.calronex.api.enums.ConnectStatus
import com.zaldemex.calronex.api.model.BtEarDevice
import com.zaldemex.calronex.api.model.Channel
import com.zaldemex.calronex.api.model.ConnectRequest
import com.zaldemex.calronex.api.model.ConnectResult
import com.zaldemex.calronex.api.model.DeviceCountry
import com.zaldemex.calronex.api.model.DeviceInfo
import com.zaldemex.calronex.api.model.Frequency
import com.zaldemex.calronex.api.model.Result as LitoResult
import com.zaldemex.calronex.api.model.UserLocation
import com.zaldemex.calronex.api.observer.MessageObserver
import group.model.BluetoothUuids
import group.model.LocationSharing
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import com.zaldemex.calronex.api.enums.ErrorCode
import com.zaldemex.calronex.api.enums.HeadsetOperation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import no.nordicsemi.android.ble.BleManager

/**
 * The OG radio over BLE (service FEBE: write BEC7, notify BEC8, MTU 163). Frames go through the
 * LITO API ([litoApiService]); its replies come back as [litoEvents] and riders' signals as
 * [signalEvents].
 */
class KLitoBleClient(
    private val scope: CoroutineScope,
    context: Context,
    private val dispatcher: CoroutineDispatcher,
    val shareLocationSettings: LocationSharing,
) : BleManager(context), LitoBleClient, IBleClient {

    val logger = TaggedLogger("LitoBleClient")
    val litoApiService: LitoApiService = BleLinker.create(LitoApiService::class.java)
    val litoEvents = MutableSharedFlow<LitoEvent>(extraBufferCapacity = 64)
    val signalEvents = MutableSharedFlow<OgSignal>(extraBufferCapacity = 64)
    val scannedAudioDevice = MutableStateFlow<AudioDevice?>(null)
    /** Each headset the radio's scan reports, in order (the state above keeps only the last one). */
    val scannedAudioDevices = MutableSharedFlow<AudioDevice>(extraBufferCapacity = 64)
    /** The radio's answers to a headset connect or disconnect (20019). */
    val btEarConnectResults = MutableSharedFlow<LitoResult<*>>(extraBufferCapacity = 64)

    private var writeCharacteristic: BluetoothGattCharacteristic? = null
    private var notifyCharacteristic: BluetoothGattCharacteristic? = null
    private var connecting: CompletableDeferred<Unit>? = null

    private val messageObserver = object : MessageObserver {
        override fun onConnectResult(result: ConnectResult) {
            scope.launch(dispatcher) { emitConnectResult(this@KLitoBleClient, result) }
        }

        override fun onDeviceInfoReceived(deviceInfoResult: LitoResult<*>) {
            val info = deviceInfoResult.data as? DeviceInfo ?: return
            scope.launch(dispatcher) { emitDeviceInfoUpdated(info) }
        }

        override fun onChannelReceived(intResult: LitoResult<*>) {
            if (intResult.data !is Channel) return
            scope.launch(dispatcher) { emitChannelReceived(this@KLitoBleClient, intResult as LitoResult<Channel>) }
        }

        override fun onFrequencyReceived(chResult: LitoResult<*>) {
            if (chResult.data !is Frequency) return
            scope.launch(dispatcher) { emitFrequencyUpdated(chResult as LitoResult<Frequency>) }
        }

        override fun onFrequencyListReceived(listResult: LitoResult<*>) {
        }

        override fun onLocationReceived(locationResult: LitoResult<*>) {
            val signal = MappersKt.toOGSignal(locationResult.data as? UserLocation ?: return) ?: return
            scope.launch(dispatcher) { emitSignalUpdated(signal) }
        }

        override fun onBtScanItemReceived(btEarDevice: BtEarDevice) {
            val device = AudioDevice(btEarDevice.rssi, btEarDevice.mac, btEarDevice.name, DeviceType.NON_PRIVETRA)
            scannedAudioDevice.value = device
            scannedAudioDevices.tryEmit(device)
        }

        override fun onBtEarScanControlReceived(intResult: LitoResult<*>) {
        }

        override fun onBtEarConnectReceived(intResult: LitoResult<*>) {
            btEarConnectResults.tryEmit(intResult)
        }

        override fun onCountryReceived(countryResult: LitoResult<*>) {
            val country = countryResult.data as? DeviceCountry ?: return
            scope.launch(dispatcher) { emitCountryReceived(this@KLitoBleClient, country.countryCode) }
        }
    }

    init {
        litoApiService.setBleClient(this)
        litoApiService.registerMessageObserver(messageObserver)
    }

    override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
        val service = gatt.getService(BluetoothUuids.ogServiceUuid) ?: return false
        writeCharacteristic = service.getCharacteristic(BluetoothUuids.ogWriteCharUuid)
        notifyCharacteristic = service.getCharacteristic(BluetoothUuids.ogNotifyCharUuid)
        return writeCharacteristic != null && notifyCharacteristic != null
    }

    override fun initialize() {
        setNotificationCallback(notifyCharacteristic).with { _, data ->
            val bytes = data.value ?: return@with
            val collected = DataCollectManager.instance().collect(bytes)
            if (collected.isComplete) {
                litoApiService.handleReceivedData(collected.data)
            }
        }
        beginAtomicRequestQueue()
            .add(requestMtu(163).fail(LitoBleCallbackAdapter(this, 1)))
            .add(enableNotifications(notifyCharacteristic).fail(LitoBleCallbackAdapter(this, 2)))
            .enqueue()
    }

    override fun onServicesInvalidated() {
        writeCharacteristic = null
        notifyCharacteristic = null
    }

    /** Writes through the LITO API's requests (writePacket); fire and forget. */
    override fun writeData(data: ByteArray) {
        writeCharacteristic(writeCharacteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
            .split()
            .fail(LitoBleCallbackAdapter(this, 3))
            .enqueue()
    }

    /** Writes one frame, split to the MTU, and returns once the radio has taken all of it. */
    suspend fun writeDataSync(data: ByteArray): Result<Unit> = runCatching {
        suspendCancellableCoroutine { continuation ->
            writeCharacteristic(writeCharacteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                .split()
                .with(DataSentCallback(continuation))
                .fail(RequestFailedCallback(continuation))
                .enqueue()
        }
    }

    private suspend fun connectGatt(device: BluetoothDevice, retryCount: Int, retryDelay: Int, timeout: Long) {
        val done = CompletableDeferred<Unit>()
        connecting = done
        DataCollectManager.instance().reset()
        connect(device)
            .retry(retryCount, retryDelay)
            .timeout(timeout)
            .useAutoConnect(false)
            .done(LitoBleCallbackAdapter(this, 0))
            .fail(LitoBleCallbackAdapter(this, 0))
            .enqueue()
        done.await()
    }

    override fun refreshInfo() {
        litoApiService.queryDeviceInfo().writePacket()
        litoApiService.queryCurrentChannel().writePacket()
    }

    override fun signalUpdates(): Flow<OgSignal> =
        SignalUpdatesFilterFlow(signalEvents, this).map { it as OgSignal }

    override fun deviceInfoUpdates(): Flow<DeviceInfo> =
        litoEvents.filterIsInstance<LitoEvent.DeviceInfoEvent.OnDeviceInfoUpdatedEvent>().map { it.deviceInfo }

    override fun scanForAudioDevices(): Flow<Result<List<AudioDevice>>> = channelFlow {
        val devices = linkedMapOf<String, AudioDevice>()
        // Listening before the scan starts, so that no headset the radio reports is missed.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            scannedAudioDevices.collect { device -> onAudioDeviceFound(device, devices, this@channelFlow) }
        }
        litoApiService.controlStartBtEarScan().writePacket()
        awaitClose {
            job.cancel()
            ScanForAudioDevicesStop(this@KLitoBleClient).invoke()
        }
    }

    override fun updateFirmware(firmware: ByteArray): Flow<SetupStatus> = callbackFlow {
        val observer = FirmwareUpgradeObserver(this@KLitoBleClient, this)
        litoApiService.registerUpgradeObserver(observer)
        writeFirmwareUpgrade(firmware).onFailure { close(it) }
        awaitClose(UnregisterFirmwareObserver(this@KLitoBleClient, observer))
    }

    override fun pairDevice(device: BluetoothDevice, retryCount: Int, retryDelay: Int, timeout: Long): Flow<DeviceState> = flow {
        connectGatt(device, retryCount, retryDelay, timeout)
        val lastConnectionResult = Ref.ObjectRef<ConnectResult?>()
        emitAll(
            PairDeviceMapFlow(PairDeviceFilterFlow(litoEvents.onSubscription { writeDataSync(litoApiService.connectDevice(ConnectRequest()).packet()).getOrThrow() }),
                this@KLitoBleClient, lastConnectionResult, device)
        )
    }

    /** The radio answers a pairing request with WAIT until its owner confirms, then ALLOW and a token. */
    fun handlePairConnectResult(device: BluetoothDevice, result: ConnectResult?): DeviceState {
        val token = result?.token
        return when (result?.connectStatus) {
            ConnectStatus.ALLOW.value -> if (token != null) ConnectedTokenState(token) else FailedState(FailureReason.REFUSED)
            ConnectStatus.WAIT_CONFIRM.value -> WaitingState.INSTANCE
            ConnectStatus.LOW_POWER.value -> FailedState(FailureReason.LOW_POWER)
            ConnectStatus.BUSY.value -> FailedState(FailureReason.BUSY)
            else -> FailedState(FailureReason.REFUSED)
        }
    }

    override suspend fun getCountryCode(): Result<Int> = runCatching {
        withTimeout(REPLY_TIMEOUT) {
            CountryCodeMapper(CountryCodeFilter(litoEvents.onSubscription { writeDataSync(litoApiService.queryDeviceCountry().packet()).getOrThrow() }))
                .first() as Result<Int>
        }.getOrThrow()
    }

    override suspend fun setCountry(countryCode: Int): Result<Unit> {
        val country = DeviceCountry()
        country.countryCode = countryCode
        return writeDataSync(litoApiService.updateDeviceCountry(country).packet())
    }

    /** Asks the radio to connect the headset and reads its answer: anything but success (a connect timeout) fails. */
    override suspend fun pairAudioDevice(device: AudioDevice): Result<Unit> = runCatching {
        val answer = withTimeout(REPLY_TIMEOUT) {
            btEarConnectResults.onSubscription { writeDataSync(litoApiService.controlConnectBtEar(MappersKt.toBtEarDevice(device)).packet()).getOrThrow() }
                .first { it.operation == HeadsetOperation.BT_CONNECT.code }
        }
        check(answer.code == ErrorCode.SUCCESS.code) { "The OG radio failed to connect $device (code ${answer.code})" }
    }

    override suspend fun unpairAudioDevice(): Result<Unit> =
        writeDataSync(litoApiService.controlDisconnectBtEar().packet())

    /** Connects, sends the account token and waits for the radio's answer: ALLOW gives its result. */
    override suspend fun connectWithToken(
        device: BluetoothDevice,
        token: String,
        userId: String,
        retryCount: Int,
        retryDelay: Int,
        timeout: Long
    ): Result<ConnectResult> = runCatching {
        connectGatt(device, retryCount, retryDelay, timeout)
        val request = ConnectRequest()
        request.token = token
        val answer = withTimeout(timeout) {
            // The request is written once the answer is listened for (litoEvents keeps nothing for later listeners).
            ConnectWithTokenFilter(litoEvents.onSubscription { writeDataSync(litoApiService.connectDevice(request).packet()).getOrThrow() })
                .first { it is LitoEvent.ConnectionEvent.DeviceConnectResult } as LitoEvent.ConnectionEvent.DeviceConnectResult
        }
        val result = answer.connectResult
        if (result?.connectStatus != ConnectStatus.ALLOW.value) {
            throw IllegalStateException("OG radio refused the connection: ${result?.message}")
        }
        result
    }

    override suspend fun addChannel(channelPreset: OgChannelPreset) {
        addChannelWrite(this, channelPreset).getOrThrow()
    }

    /** Signals go out only while location sharing is on; the time is seconds of the day. */
    override suspend fun sendSignal(signal: OgSignal) {
        if (!shareLocationSettings.isLocationSharingAvailable() || !shareLocationSettings.isLocationSharingEnabled()) {
            logger.debug("skip sending signal $signal, location sharing disabled")
            return
        }
        val time = ((System.currentTimeMillis() / 1000) % 86400).toInt()
        writeDataSync(litoApiService.updateDeviceLocation(MappersKt.toUserLocation(signal, time)).packet()).getOrThrow()
    }

    override suspend fun switchCurrentChannel(index: Int) {
        writeDataSync(litoApiService.switchCurrentChannel(index).packet()).getOrThrow()
    }

    override fun release() {
        litoApiService.unregisterMessageObserver(messageObserver)
        disconnect().enqueue()
        close()
    }

    companion object {
        private const val REPLY_TIMEOUT = 10_000L

        @JvmStatic
        fun handleConnectCompleted(client: KLitoBleClient, device: BluetoothDevice) {
            client.logger.debug("Connected to $device")
            client.connecting?.complete(Unit)
        }

        @JvmStatic
        fun handleRequestCompleted(client: KLitoBleClient, device: BluetoothDevice) {
            client.logger.debug("Request completed on $device")
        }

        @JvmStatic
        fun handleSetupRequestFailed(client: KLitoBleClient, device: BluetoothDevice, status: Int) {
            client.logger.error("requestMtu failed on $device, status $status")
        }

        @JvmStatic
        fun handleNotificationRequestFailed(client: KLitoBleClient, device: BluetoothDevice, status: Int) {
            client.logger.error("enableNotifications failed on $device, status $status")
        }

        @JvmStatic
        fun handleWriteRequestFailed(client: KLitoBleClient, device: BluetoothDevice, status: Int) {
            client.logger.error("write failed on $device, status $status")
        }

        /** Status -5 is Nordic's timeout. */
        @JvmStatic
        fun handleConnectFailed(client: KLitoBleClient, device: BluetoothDevice, status: Int) {
            client.connecting?.completeExceptionally(
                IllegalStateException(if (status == -5) "Connect to $device timed out" else "Connect to $device failed with status $status")
            )
        }
    }
}
