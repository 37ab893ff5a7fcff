package app.sos.ui

import app.notifications.storage.AlarmNotification
import app.notifications.storage.NotificationAlarmType
import com.privetra.screens.main.rescue.sos.SosButtonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SosButtonFlowCollector(
    private val viewModel: SosButtonViewModel,
) {

    suspend fun collect() {
        // Returns only when the notifications flow completes; each emission sets the pulse from
        // the stored notifications: on while one of them is an inbound alarm.
        (viewModel.notificationsStorage.notificationsState as StateFlow<List<AlarmNotification>>).collect {
            (viewModel.sosState as MutableStateFlow<SosViewState>).update { state ->
                SosViewState(it.any { notification -> notification.type == NotificationAlarmType.INBOUND }, state.showPermissionsIndicator)
            }
        }
    }
}
