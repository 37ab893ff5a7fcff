package app.routing

import alarm2.AlarmCreationStatus
import alarm2.Failed
import alarm2.InProgress
import alarm2.None
import alarm2.PermissionDenied
import alarm2.Successful
import app.navigation.CreateOrViewOutboundAlarmDestination
import app.navigation.RouteNavigator
import com.privetra.navigation.NavigationDestination.CreateOrViewOutboundAlarm.AlarmBackgroundCreationState
import io.privetra.common.model.rescue.Alarm.AlarmSource

/**
 * Opens the outbound-alarm screen for a background alarm creation status. (R8 had merged this
 * class into app.adapter2.CompositeDelegate, whose invoke(AlarmCreationStatus) it was.)
 */
class NavigationRouter(
    val delegate: Any?
) {

    /**
     * Only statuses carrying a source navigate; None and any other status leave the screen
     * unchanged. Successful passes its alarm id with a null state, the other cases a state with no
     * id.
     */
    operator fun invoke(status: AlarmCreationStatus) {
        var alarmSource: AlarmSource? = null
        val state: AlarmBackgroundCreationState?
        val alarmId: String?
        if (status is PermissionDenied) {
            state = AlarmBackgroundCreationState.PERMISSION_DENIED
            alarmSource = status.alarmSource
            alarmId = null
        } else if (status is Failed) {
            state = AlarmBackgroundCreationState.FAILED
            alarmSource = status.alarmSource
            alarmId = null
        } else if (status !is InProgress) {
            if (status != None.INSTANCE && status is Successful) {
                alarmSource = status.alarmSource
                alarmId = status.alarmId
                state = null
            } else {
                alarmId = null
                state = null
            }
        } else {
            state = AlarmBackgroundCreationState.IN_PROGRESS
            alarmSource = status.alarmSource
            alarmId = null
        }

        if (alarmSource != null) {
            val destination = CreateOrViewOutboundAlarmDestination.INSTANCE
            val route = CreateOrViewOutboundAlarmDestination.createRoute(alarmSource, alarmId, state)
            RouteNavigator.navigateWithRoute(delegate as RouteNavigator, destination, route, false, false, 12)
        }
    }
}
