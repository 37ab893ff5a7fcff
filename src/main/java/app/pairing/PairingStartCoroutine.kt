/*
 * Starts pairing by device type from the view model's pairing params. Most types hand off to
 * pairAudioDevice. OG builds a flow where FetchCountryFlow, invoked with the outer collector,
 * emits device handles. Each handle is then mapped through PairDeviceJob in order, and each state
 * is observed. A connected state first registers the device with its token, then finishes pairing,
 * and a failed state shows the Bluetooth error.
 */
package app.pairing

import app.audio.DeviceHandle
import app.ble.pairing.OgDeviceManager
import app.ble.pairing.FetchCountryFlow
import app.ble.pairing.PairDeviceJob
import app.device.ConnectedTokenState
import app.device.FailedState
import app.model2.DeviceType.PRIVETRA_NUNCHUCKS
import app.model2.DeviceType.NON_PRIVETRA
import app.model2.DeviceType.PRIVETRA_OG
import app.model2.DeviceType.PRIVETRA_CS
import app.model2.DeviceType.PRIVETRA_PUNKS
import app.model2.DeviceType.PRIVETRA_006
import com.privetra.R
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class PairingStartCoroutine(private val viewModel: PairDeviceViewModel) {

    /**
     * Silences the opt-in warning raised by flatMapConcat, a preview coroutines API.
     */
    @Suppress("OPT_IN_USAGE")
    suspend fun run() {
        when (viewModel.pairingParams.deviceType) {
            PRIVETRA_006, NON_PRIVETRA, PRIVETRA_NUNCHUCKS, PRIVETRA_PUNKS -> {
                viewModel.pairAudioDevice()
            }

            PRIVETRA_OG -> {
                viewModel.logger.info("Start pairing OG")
                val address = viewModel.pairingParams.address
                val audioSettings = viewModel.audioSettings
                // flatMapConcat runs the inner flows one after another, so a second handle is not
                // processed until the first one's flow completes.
                flow<DeviceHandle> { FetchCountryFlow(
                    audioSettings.manager as OgDeviceManager,
                    address,
                )(this) }.flatMapConcat { flow { PairDeviceJob(it) } }.onEach {
                    // onEach runs before the collect block for the same state, so registration
                    // with the token starts before finishPairing is called.
                    if (it is ConnectedTokenState) audioSettings.registerWithInternetAndSync(address, it.token)
                }.collect {
                    // The radio's token ends the pairing; a refusal shows the error (clearing it pairs again).
                    when (it) {
                        is ConnectedTokenState -> viewModel.finishPairing(false)
                        is FailedState -> viewModel.showError(R.string.pair_device_bluetooth_error, R.string.pair_device_bluetooth_error_desc)
                        else -> {}
                    }
                }
            }

            PRIVETRA_CS -> TODO("Migrate from SearchAndConnectPrivetraCSViewModel")
        }
    }


}
