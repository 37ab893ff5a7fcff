package app.handlers

import alarm.OutboundAlarm
import alarm2.AlarmCreationStatus
import alarm2.AlarmCreationUseCase
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.coordinator.AlarmCoordinator
import app.navigation.CreateOrViewOutboundAlarmDestination
import app.navigation.RouteNavigator
import com.privetra.rescue.location.worker.BackgroundCreateAlarmWorker
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8 merged several collectors into this class; [variant] selects which one an instance is and
 * what [owner] holds. 21: background creation statuses (owner AlarmCreationUseCase); 22: outbound
 * alarms (owner AlarmCoordinator).
 */
class EmissionHandler(private val owner: Any?, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            21 -> {
                val useCase = owner as AlarmCreationUseCase
                val status = value as AlarmCreationStatus
                // In the foreground the screen opens now; otherwise the status waits for the next start.
                if (useCase.appForegroundStateSource.enabledState.value == true) {
                    useCase.navigationRouter(status)
                } else {
                    useCase.storage.save(status)
                }
            }

            22 -> {
                val manager = owner as AlarmCoordinator
                val source = (value as OutboundAlarm).alarmSource
                if (manager.appForegroundStateSource.enabledState.value == true) {
                    // The screen counts down and creates the alarm itself.
                    val route = CreateOrViewOutboundAlarmDestination.createRoute(source, null, null)
                    RouteNavigator.navigateWithRoute(manager.navigationManager, CreateOrViewOutboundAlarmDestination.INSTANCE, route, false, false, 12)
                } else {
                    // Id 1 and this tag are what CrashDetectionTask cancels once no outbound alarm is open.
                    NotificationManagerCompat.from(manager.context)
                        .notify("crash_detection_tag", 1, manager.crashDetectedNotificationHelper.buildNotification(source))
                    val request = OneTimeWorkRequest.Builder(BackgroundCreateAlarmWorker::class.java)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .setInputData(workDataOf("alarm_source" to source.name))
                        .build()
                    WorkManager.getInstance(manager.context).enqueue(request)
                }
            }
        }
    }
}
