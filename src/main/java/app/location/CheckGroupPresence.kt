package app.location

import app.calls.og.PartyCallHelper

class CheckGroupPresence(private val handler: PartyCallHelper, private val groupId: String) {
    /**
     * With no paired device OG-enabled, dispatch is skipped and the check succeeds.
     */
    suspend operator fun invoke(unit: Unit) =
        if (handler.deviceManager.pairedDevices.value.any { it.isOgDeviceEnabled }) {
            handler.groupActions.dispatch(groupId)
        } else Result.success(Unit)
}
