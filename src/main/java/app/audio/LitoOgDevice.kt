/*
 * Drives one radio, identified by deviceAddress, through its BLE client and turns each operation
 * into a Result: connecting with a token, adding, switching and resetting channels, country
 * settings, headset pairing, location requests and signals. Channel changes and location requests
 * are followed by a signal from sendSignal, which takes the sender's name and id from the
 * logged-in user in accountStore. connectChannel hands the live info stream to ConnectChannel.
 * pairAudioDevice hands each scan result to PairAudioAction, which shares the result and the scan
 * job with it.
 */
package app.audio

import app.ble.pairing.OgChannelPreset
import app.device.AudioDevice
import com.zaldemex.calronex.api.model.ConnectResult
import app.device.JoinedSignal
import app.device.LeavingSignal
import app.device.OgSignal
import app.device.RequestLocationSignal
import app.audio3.ConfigHolder
import app.audio3.LocationFetcher
import app.flow.collect.OGMembersStorage
import app.log.TaggedLogger
import app.screens.actions.AndroidEnvironment
import app.device.TypedSignal
import com.privetra.og.connection.lito.KLitoBleClient
import group.model.LabelProvider
import group.model.UserInfo
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import app.device.DeviceInfo2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class LitoOgDevice(
    val deviceAddress: String,
    val deviceStore: AndroidEnvironment,
    val litoBleClient: KLitoBleClient,
    val locationFetcher: LocationFetcher,
    val settingsRepository: OGMembersStorage,
    val labelProvider: LabelProvider,
    val accountStore: ConfigHolder
) : DeviceHandle {
    val log = TaggedLogger("LitoOGDeviceBleClient")

    companion object {
        val CONNECT_TIMEOUT: Duration = 5.minutes
        // MEMBER_TIMEOUT below is derived from this value: 15 minutes × 2 = 30 minutes.
        val LONG_TIMEOUT: Duration = 15.minutes
        // The value is lost; a member is dropped after two missed heartbeats.
        val MEMBER_TIMEOUT: Duration = LONG_TIMEOUT * 2
    }

    /**
     * The remote device is looked up from the Bluetooth adapter by deviceAddress. The client's
     * result is returned unchanged, and both success and failure are only logged.
     */
    suspend fun connectWithToken(userName: String, uid: String): Result<ConnectResult> {
        log.debug("Connect with token $uid")
        val remoteDevice = deviceStore.bluetoothAdapter.getRemoteDevice(deviceAddress)
        return litoBleClient.connectWithToken(remoteDevice, userName, uid)
            .onSuccess { log.debug("Connected with token $it") }
            .onFailure { log.errorWithCause("Failed to connect with token", it) }
    }

    /**
     * The radio's info while it is connected with [token] (its saved token) under [name] (ConnectChannel): a placeholder,
     * then the connected info with its firmware, channel and the channel's members (the receive pipeline).
     */
    fun connectChannel(token: String, name: String): Flow<DeviceInfo2> = channelFlow { ConnectChannel(this@LitoOgDevice)(token, name, this) }

    suspend fun addChannel(preset: OgChannelPreset): Result<Unit> {
        return try {
            litoBleClient.addChannel(preset)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Switching to channel 0 leaves the current channel. The leaving signal is sent only after
     * that switch returns, so a failed switch sends no signal.
     */
    suspend fun resetCurrentChannel(): Result<Unit> {
        return try {
            litoBleClient.switchCurrentChannel(0)
            sendSignal(LeavingSignal.INSTANCE)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getCountryCode(): Result<Int> {
        return litoBleClient.getCountryCode()
    }

    /**
     * The steps run in order, and any throw skips the rest. A failed add means no switch, and
     * JoinedSignal goes out only for a custom channel, after the switch to preset.number.
     */
    suspend fun addAndSwitchChannel(preset: OgChannelPreset): Result<Unit> {
        return try {
            litoBleClient.addChannel(preset)
            litoBleClient.switchCurrentChannel(preset.number)
            if (preset.isCustomChannel) {
                sendSignal(JoinedSignal.INSTANCE)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun pairAudioDevice(device: AudioDevice): Result<Unit> {
        log.debug("Pair audio device $device")
        // Starts as a failure, so it stays one if the scan ends without PairAudioAction storing a
        // success.
        val result = Ref.ObjectRef<Result<Unit>>()
        result.element = Result.failure(IllegalStateException("Failed to scan for $device"))
        val scanJob = Ref.ObjectRef<Job>()
        // Set before the launch so PairAudioAction always finds a job. The launch below replaces
        // it with the scan's own job.
        scanJob.element = Job()
        // coroutineScope returns only after the scan job ends, so result is read once scanning has
        // stopped.
        coroutineScope {
            // Scans with the radio until a headset of the same name is found and paired (PairAudioAction, which ends the
            // job); the result stays a failure unless pairing completes
            scanJob.element = launch {
                litoBleClient.scanForAudioDevices().collect { PairAudioAction(result, scanJob, this@LitoOgDevice, device)(it) }
            }
        }
        return result.element
    }

    suspend fun releaseDevice(): Result<Unit> {
        // Stored members are deleted first. A failure there is logged and does not stop the
        // release.
        settingsRepository.deleteAllMembers(deviceAddress)
            .onFailure { log.errorWithCause("Failed to delete members", it) }
        return runCatching { litoBleClient.release() }
            .onSuccess { log.debug("Released $deviceAddress") }
            .onFailure { log.errorWithCause("Failed to release $deviceAddress", it) }
    }

    /**
     * A failed location fetch is only logged and skips the signal. The method returns success
     * unless something throws.
     */
    suspend fun requestLocation(): Result<Unit> {
        return try {
            locationFetcher.fetchLocation()
                .mapCatching { location ->
                    sendSignal(RequestLocationSignal(location))
                    location
                }
                .onSuccess { log.debug("RequestLocation, updated $it") }
                .onFailure { log.errorWithCause("RequestLocation, failed to update location", it) }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The sender is the logged-in user, with an empty name when nickName is null. A missing user
     * or a failed send is logged, and success is returned either way.
     */
    suspend fun sendSignal(signal: TypedSignal): Result<Unit> {
        runCatching {
            val user = accountStore.config.currentError()
                ?: throw IllegalStateException("User is not logged in")
            UserInfo(user.nickName ?: "", user.id)
        }.mapCatching { userInfo ->
            litoBleClient.sendSignal(OgSignal(userInfo.userName, userInfo.uid, signal))
        }.onSuccess {
            log.debug("Sent signal $signal to OG")
        }.onFailure {
            log.errorWithCause("Failed to send signal $signal to OG", it)
        }
        return Result.success(Unit)
    }

    suspend fun setCountry(country: Int): Result<Unit> {
        return litoBleClient.setCountry(country)
    }

    suspend fun unpairAudioDevice(): Result<Unit> {
        return litoBleClient.unpairAudioDevice()
    }
}
