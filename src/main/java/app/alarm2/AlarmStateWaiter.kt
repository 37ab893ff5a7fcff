/*
 * Fetches the rescue list through the view model's settings repository and ignores whatever result
 * comes back.
 */
package app.alarm2

import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel

suspend fun alarmStateWaiter(
    viewModel: CreateOrViewOutboundAlarmViewModel
) {
    viewModel
        .settingsRepository
        .fetchRescueList()
}
