package app.pairing

import app.auth2.LoggedIn
import app.guide2.ConnectedState
import app.model2.DeviceType
import app.navigation.RouteNavigator
import app.navigation.UpdateFirmwareRoute
import com.privetra.og.guide.ConnectedOGViewModel
import com.privetra.screens.settings.header.SettingsHeaderViewModel
import device.FirmwareUpdateState
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged lambda class, lost; of its kinds only 9 is built: the end of ConnectedOGViewModel's firmware check. An update
 * opens the forced update of the radio (as the pairing's FirmwareUpdateCoroutine does), no update shows Connected; the
 * check then ends. The settings header's user collector is written as kind [HEADER].
 */
class GroupDetailsState(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    /** The settings header's user collector (SettingsHeaderCollector): kind [HEADER]. */
    constructor(viewModel: SettingsHeaderViewModel) : this(viewModel, HEADER)

    override suspend fun emit(value: Any?) {
        if (kind == HEADER) {
            // The signed-in rider's name and photo fill the header; any other state leaves it as it is.
            val header = owner as SettingsHeaderViewModel
            val user = (value as? LoggedIn)?.user ?: return
            header.displayNameState.value = user.nickName
            header.avatarState.value = user.imageUrl
            return
        }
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

    companion object {
        /** The kind written for the settings header (its number in the lost class is not known). */
        const val HEADER = 100
    }
}
