/*
 * Refreshes alarm state from the rescue list: success clears the view state and goes home, while
 * failure shows a CancelAlarmDialog and goes home only for a NO_ACTIVE_ALARM server error.
 */
package app.alarm2

import app.result.ServerError
import com.privetra.api.models.ErrorCode
import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel
import java.util.Optional

suspend fun refreshAlarmStatus(
    viewModel: CreateOrViewOutboundAlarmViewModel
) {
    viewModel
        .settingsRepository
        .fetchRescueList()
        .onSuccess {
            viewModel.updateState(Optional.empty<Any>())
            viewModel.navigateToHome()
        }
        .onFailure {
            // The dialog is set before the error check, so it is set for every failure.
            viewModel.updateState(
                Optional.of(
                    CancelAlarmDialog(
                        false
                    )
                )
            )

            // The server has no active alarm any more, so leave the screen as well.
            if (it is ServerError &&
                it.code == ErrorCode.NO_ACTIVE_ALARM
            ) viewModel.navigateToHome()
        }
}
