package app.location

import app.ble.pairing.OgDeviceManager
import app.calls.og.PartyCallHelper

class CheckGroupPresence(private val handler: PartyCallHelper, private val groupId: String) {
    /**
     * With no radio connected, dispatch is skipped and the check succeeds.
     */
    suspend operator fun invoke(unit: Unit) =
        if ((handler.secondary as OgDeviceManager).deviceInfos.value.any { it.isConnected }) {
            (handler.primary as GroupActionHandler).dispatch(groupId)
        } else Result.success(Unit)
}
