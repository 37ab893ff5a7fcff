/*
 * Passes background alarm-creation statuses to an AlarmStatusCollector.
 */
package app.alarm2

import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun alarmFlowCollector(
    viewModel: CreateOrViewOutboundAlarmViewModel
) {
    // A newer status cancels any unfinished handling of the older one.
    viewModel.createAlarmInBackgroundService
        .statusFlow.collectLatest(
            AlarmStatusCollector(viewModel)
        )
}
