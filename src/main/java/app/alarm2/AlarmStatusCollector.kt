package app.alarm2

import alarm2.Failed
import alarm2.PermissionDenied
import alarm2.Successful
import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel
import kotlinx.coroutines.flow.update

/**
 * Follows the statuses of the background alarm creation on the outbound alarm screen: a created
 * alarm is loaded, a failure shows CreateAlarmFailed, a denial asks for the permissions again.
 */
class AlarmStatusCollector(private val viewModel: CreateOrViewOutboundAlarmViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(status: Any?) {
        when (status) {
            is Successful -> viewModel.loadAlarm(status.alarmId)
            is Failed -> viewModel.stateFlow.update { CreateAlarmFailed(viewModel.emergencyNumber) }
            is PermissionDenied -> viewModel.stateFlow.update { PermissionsRequired(viewModel.permissions, false) }
        }
    }
}
