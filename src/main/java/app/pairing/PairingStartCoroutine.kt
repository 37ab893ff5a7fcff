package app.pairing

import app.ble.pairing.OgDeviceManager
import app.ble.pairing.FetchCountryFlow
import app.model2.DeviceType.AUDIO_PRIVETRA
import app.model2.DeviceType.AUDIO_BT
import app.model2.DeviceType.AUDIO_OG
import app.model2.DeviceType.AUDIO_SINGLE_PRIVETRA
import app.model2.DeviceType.AUDIO_USB
import app.model2.DeviceType.LOCATION_BLE_PUCK
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel
import kotlinx.coroutines.flow.onEach

class PairingStartCoroutine(private val viewModel: PairDeviceViewModel) {

    suspend fun run() {
        when (viewModel.pairingParams.deviceType) {
            // These types share the direct pairing path; only OG fetches the country and registers
            // first.
            AUDIO_BT, AUDIO_USB, LOCATION_BLE_PUCK, AUDIO_PRIVETRA -> {
                viewModel.pairAudioDevice()
            }

            AUDIO_OG -> {
                viewModel.logger.info("Start pairing OG")
                val address = viewModel.pairingParams.address
                val audioSettings = viewModel.audioSettings
                FetchCountryFlow(
                    manager = audioSettings.manager as OgDeviceManager,
                    bluetoothMacAddress = address,
                ).onEach {
                    // Registration and sync run for every emitted value, before the pairing state
                    // update for that value.
                    audioSettings.registerWithInternetAndSync(address)
                }.collect {
                    viewModel.pairingState {
                        it
                    }
                }
            }

            AUDIO_SINGLE_PRIVETRA -> TODO("Migrate from SearchAndConnectPrivetraCSViewModel")
        }
    }


}
