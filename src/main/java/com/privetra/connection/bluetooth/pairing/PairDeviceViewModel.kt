/*
 * Drives one Bluetooth pairing attempt for the device type and address passed in through
 * SavedStateHandle, then routes the user onward. Construction starts PairingStartCoroutine in
 * viewModelScope. pairAudioDevice connects the audio link and then either finishes at once or
 * launches FirmwareUpdateCoroutine. finishPairing cancels both jobs and hands off to
 * finalizeConnection, and clearError restarts the whole attempt after an error has been shown.
 */
package com.privetra.connection.bluetooth.pairing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ble.device.BleDeviceManager
import app.bluetooth.BluetoothConnectionManager
import app.groups.repository.RouteClient
import app.crashlytics.ServiceAdapter
import app.devices.DeviceRemover
import app.settings.AudioSettings
import app.log.TaggedLogger
import app.model2.DeviceType
import app.navigation.ConnectedOGDestination
import app.navigation.DeepLinkUtils
import app.navigation.Device006ConnectedRoute
import app.navigation.MainRoute
import app.navigation.NunchucksGuideRoute
import app.navigation.DeviceGuideRoute
import app.navigation.NextDestinationRoute
import android.net.Uri
import app.navigation.PairOGAudio
import app.navigation.PairOGAudioDeviceRoute
import app.navigation.PunksGuideRoute
import app.navigation.SerializableRoute
import app.navigation.PairingArguments
import app.navigation.RouteNavigator
import app.pairing.CancelledException
import app.pairing.DevicePairing
import app.pairing.FirmwareUpdateCoroutine
import app.pairing.PairingCancellationException
import app.pairing.PairingState
import app.pairing.PairingStartCoroutine
import app.pairing2.PairingViewModel
import com.privetra.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PairDeviceViewModel
    constructor(
        internal val privetraAudioDevicesBleManager: BleDeviceManager,
        internal val bluetoothConnectionManager: BluetoothConnectionManager,
        private val firmwareRepository: ServiceAdapter,
        internal val navigationManager: RouteNavigator,
        private val pairingManager: RouteClient,
        internal val audioSettings: AudioSettings,
        private val pairingHelper: DeviceRemover,
        savedStateHandle: SavedStateHandle,
    ) : PairingViewModel(navigationManager) {
        internal val logger = TaggedLogger("PairDeviceViewModel")

        /**
         * Pairing job, that executes pairing algorithm
         */
        private var pairingJob: Job = Job()
        // Starts as a placeholder Job so that cancel() is safe to call before any firmware check
        // has been launched.
        private var firmwareCheckJob: Job = Job()

        // Read once at construction from the "device_type", "device_address" and "pair_og_audio"
        // keys; a missing key throws through error(), and a type name unknown to DeviceType makes
        // valueOf throw, so the screen cannot open without all three.
        internal val pairingParams =
            PairingArguments(
                    DeviceType.valueOf(
                        savedStateHandle["device_type"]
                            ?: error("device type not provided"),
                    ),
                savedStateHandle["device_address"]
                    ?: error("device address not provided"),
                savedStateHandle.get<String>("pair_og_audio")
                    ?.let { DeepLinkUtils.decodeState(it) }
                    ?: error("pairOGAudio not provided")
            )
        // Seeded with DevicePairing for the requested type, so observers see a pairing state
        // before any coroutine has run.
        private val mutablePairingState = MutableStateFlow<PairingState>(DevicePairing(pairingParams.deviceType))

        /**
         * Read-only pairing state, backed by [mutablePairingState]
         */
        val pairingState = mutablePairingState.asStateFlow()

        // Property initialisers and init blocks run in textual order, so this block must stay
        // below pairingJob, pairingParams and mutablePairingState, which startPairing reads.
        init {
            startPairing()
        }

        // Both jobs are cancelled with CancelledException before navigating, so neither coroutine
        // can act after the screen leaves; the firmware version is whatever the connection manager
        // holds for this address at that moment, or null.
        internal fun finishPairing(cancelled: Boolean) {
            pairingJob.cancel(CancelledException())
            firmwareCheckJob.cancel(CancelledException())

            navigationManager.finalizeConnection(
                audioDeviceType = pairingParams.deviceType,
                audioDeviceAddress = pairingParams.address,
                cancelled = cancelled,
                pairOGAudio = pairingParams.pairOGAudio,
                firmwareVersion = bluetoothConnectionManager.findDeviceInfo(pairingParams.address)?.firmwareVersion,
            )

        }

        // Success and failure are handled by two independent checks on the same Result; on success
        // exceptionOrNull() is null, so only one branch acts.
        internal suspend fun pairAudioDevice() {
            logger.info("Start pairing audio device")
            val result =
                bluetoothConnectionManager.connectAudioDevice(
                    pairingParams.address,
                    pairingParams.deviceType,
                )
            result.onSuccess {
                logger.info("Check firmware")
                // Cancels any earlier firmware check before a new one may be assigned, so at most
                // one runs per connection.
                firmwareCheckJob.cancel()

                // When simulation mode is supported, every type goes on to the firmware check.
                if (!firmwareRepository.isSimulationModeSupported()) {
                    when (pairingParams.deviceType.ordinal) {
                        // these device types finish pairing without a firmware check
                        2, 5 -> {
                            finishPairing(false)
                            // Leaves only the onSuccess lambda, skipping the firmware-check launch
                            // below.
                            return@onSuccess
                        }
                    }
                }

                firmwareCheckJob =
                    viewModelScope.launch { FirmwareUpdateCoroutine(this@PairDeviceViewModel).run() }
                        .also { job ->
                            job.invokeOnCompletion {}
                        }
            }
            // A failed connection cancels the pairing job with the cause wrapped in
            // PairingCancellationException and shows the Bluetooth error; dismissing it goes
            // through clearError, which starts pairing again.
            result.exceptionOrNull()?.let { exception ->
                pairingJob.cancel(PairingCancellationException(exception))
                showError(
                    R.string.pair_device_bluetooth_error,
                    R.string.pair_device_bluetooth_error_desc,
                )
            }
        }

        override fun getNavigationManager(): RouteNavigator = navigationManager

        // Retry path: clearing the error restarts pairing from a fresh DevicePairing state.
        override fun clearError() {
            super.clearError()
            startPairing()
        }

        private fun startPairing() {
            logger.info("Start pairing $pairingParams")
            // Compare-and-set loop: it rereads the current value and retries until no concurrent
            // writer has changed it in between, so the reset to DevicePairing is never lost.
            do {
                val prevState = mutablePairingState.value
            } while (!mutablePairingState.compareAndSet(prevState, DevicePairing(pairingParams.deviceType)))
            // The previous pairing job is cancelled before a new one is assigned, so two pairing
            // coroutines never run side by side.
            pairingJob.cancel()
            pairingJob =
                viewModelScope.launch { PairingStartCoroutine(this@PairDeviceViewModel).run() }
                    .also { job ->
                        job.invokeOnCompletion {}
                    }
        }


    }

// Written (its body is lost): a paired Privetra headset goes on to its guide (the Nunchucks to DeviceGuide, then its own
// guide; the 006 to its connected screen), the OG
// radio to its connected screen (ConnectedOG, with the firmware check),
// another headset to the OG radio's audio pairing when this pairing is part of it, else home; the pairing
// screens leave the stack. A cancelled pairing goes back. The pairing manager's (lost) member, which the forced
// update's Continue also calls (FirmwareUpgradeViewModel's kind 24).
@JvmOverloads
fun RouteNavigator.finalizeConnection(audioDeviceType: DeviceType, audioDeviceAddress: String, cancelled: Boolean, pairOGAudio: SerializableRoute,
    firmwareVersion: String? = null) {
    // A cancelled pairing only pops the back stack and skips all routing below.
    if (cancelled) return popBackStack()
    // Encoded once and embedded in the Nunchucks and Punks routes; the OG route receives the route
    // object itself.
    val pairOG = DeepLinkUtils.encodeState(pairOGAudio)
    // For the Nunchucks, the guide's follow-up route is wrapped in Uri.encode, which
    // percent-escapes '/', '?' and '=', so it survives as a single parameter inside the
    // DeviceGuide URL.
    val (destination, route) = when (audioDeviceType) {
        // The Nunchucks' guide is DeviceGuide (onboarding: "Don't add this device" forgets it; its firmware version picks the
        // old or the current controls); its Continue goes on to the Nunchucks guide, the destination and route passed encoded.
        DeviceType.PRIVETRA_NUNCHUCKS -> DeviceGuideRoute.INSTANCE to DeviceGuideRoute.buildUrl(audioDeviceType, audioDeviceAddress, firmwareVersion, null, null, null,
            true, NextDestinationRoute(Uri.encode(NunchucksGuideRoute.INSTANCE.route)), Uri.encode("PrivetraNunchucksGuide/$audioDeviceAddress?pair_og_audio=$pairOG"))
        // For example, address "X" gives "PrivetraPunksGuide/X?pair_og_audio=" followed by the
        // encoded state.
        DeviceType.PRIVETRA_PUNKS -> PunksGuideRoute.INSTANCE to "PrivetraPunksGuide/$audioDeviceAddress?pair_og_audio=$pairOG"
        DeviceType.PRIVETRA_006 -> Device006ConnectedRoute.instance to Device006ConnectedRoute.instance.toString()
        DeviceType.PRIVETRA_OG -> ConnectedOGDestination.INSTANCE to ConnectedOGDestination.createRoute(audioDeviceAddress, true, pairOGAudio)
        else -> if (pairOGAudio is PairOGAudio) {
            // A headset paired as part of an OG radio's audio pairing returns to that radio's
            // pairing screen, using the radio's address rather than the headset's.
            PairOGAudioDeviceRoute.INSTANCE to PairOGAudioDeviceRoute.buildUrl(pairOGAudio.ogDeviceAddress, null, null, null)
        } else {
            MainRoute.instance to "Main"
        }
    }
    RouteNavigator.navigateWithRoute(this, destination, route, true, false, 8)
}
