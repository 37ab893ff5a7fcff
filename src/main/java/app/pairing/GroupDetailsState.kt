package app.pairing

import app.guide2.ConnectedState
import app.model2.DeviceType
import app.navigation.RouteNavigator
import app.navigation.UpdateFirmwareRoute
import com.privetra.og.guide.ConnectedOGViewModel
import device.FirmwareUpdateState
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged lambda class, lost; of its kinds only 9 is built: the end of ConnectedOGViewModel's firmware check. An update
 * opens the forced update of the radio (as the pairing's FirmwareUpdateCoroutine does), no update shows Connected; the
 * check then ends.
 */
class GroupDetailsState(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 9) throw NotImplementedError("GroupDetailsState kind $kind")
        val viewModel = owner as ConnectedOGViewModel
        if (value is FirmwareUpdateState.Update) {
            RouteNavigator.navigateWithRoute(viewModel.navigationManager, UpdateFirmwareRoute.INSTANCE, UpdateFirmwareRoute.buildUrl(
                viewModel.pairedAudio, DeviceType.PRIVETRA_OG, viewModel.deviceAddress, value.url, value.checksum, true), false, false, 8)
        } else {
            viewModel.stateFlow.value = ConnectedState.instance
        }
        viewModel.checkJob.cancel()
    }
}
