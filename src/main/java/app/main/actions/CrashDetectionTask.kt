package app.main.actions

import kotlinx.coroutines.CoroutineScope
import app.navigation.RouteNavigator
import com.privetra.main.MainRescueViewModel
import app.navigation.CreateOrViewOutboundAlarmDestination
import notifications.NotificationCanceler
import rescuesupport.CrashDetectedNotificationHelper

internal class CrashDetectionTask(
  private val viewModel: MainRescueViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val result = viewModel.alarmStorage.loadAlarm()
    // A failed load is ignored, because only onSuccess is handled.
    result.onSuccess { optionalType ->
      if (optionalType.isPresent()) {
        val data = optionalType.get()
        // The route reopens the stored alarm with its reason and type and no cancellation time.
        val route = CreateOrViewOutboundAlarmDestination.createRoute(
          data.reason,
          data.type,
          null
        )
        RouteNavigator.navigateWithRoute(viewModel.navigationManager, CreateOrViewOutboundAlarmDestination.INSTANCE, route, false, false, 12)
      }
      // With no stored alarm, location updates stop and the notification with id 1 and this tag is
      // cancelled.
      if (!optionalType.isPresent()) {
        viewModel.outboundAlarmLocationUpdater.stop()
        val notificationHelper = viewModel.crashDetectedNotificationHelper as CrashDetectedNotificationHelper
        NotificationCanceler(notificationHelper.context).cancel(1, "crash_detection_tag")
      }
    }
  }
}
