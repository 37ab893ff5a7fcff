/*
 * Check code 0 resets connected devices; any other code applies the given group to them.
 */
package app.location

import app.calls.og.PartyCallHelper

class GroupActionHandler(val groups: PartyCallHelper, val check: Int) {
    suspend fun dispatch(groupId: String) = when (check) {
        0 -> groups.resetConnectedDevices()
        else -> groups.applyGroupToConnectedDevices(groupId)
    }
}
