package app.calls.og

import analytics.events.AnalyticsEventListener
import app.bluetooth.BluetoothConnectionManager
import app.call.events.CallEvent
import app.groups.repository.GroupsRepository
import app.groups.repository.GroupsState
import device.BluetoothDevice2

/**
 * The call_joined / call_left analytics of a party call (kind 18 of PartyCallHelper, split out:
 * PartyCallManagerImpl reports through it).
 */
class CallEventReporter(
    private val analyticsService: AnalyticsEventListener,
    private val groupsRepository: GroupsRepository,
    private val bluetoothConnectionManager: BluetoothConnectionManager,
) {
    /**
     * Sends an analytics event telling that the call of the given group was joined or left,
     * together with the connected devices.
     */
    fun sendCallEventForGroup(
        groupId: String,
        joined: Boolean
    ) {
        // Returns silently when the groups are not loaded or the id is unknown; no event is sent
        // in that case.
        val state = groupsRepository.groupsState.value as? GroupsState ?: return
        val groups = state.groups
        val group = groups.firstOrNull { it.id == groupId } ?: return

        val devices = bluetoothConnectionManager.devices.value

        // The event is sent even when no device is connected, with an empty device list and no
        // active audio device.
        devices.filter { it.device is BluetoothDevice2 && it.connected }
            .also { connectedDevices ->

                val eventName =
                    if (joined) "call_joined"
                    else "call_left"

                // The first connected device is reported as the active audio device.
                val event = CallEvent(
                    eventName,
                    group,
                    connectedDevices.firstOrNull(),
                    ArrayList(connectedDevices)
                )

                analyticsService.onEvent(event)
            }
    }
}
