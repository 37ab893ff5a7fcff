/*
 * Reads the stored alarm from the view model, then reopens that alarm if one is stored; if none is
 * stored, it stops background location work and clears the crash notification. Both branches run
 * only on a successful result, and a failure does nothing.
 */
package app.main.actions

import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import app.navigation.RouteNavigator
import com.privetra.main.MainRescueViewModel
import app.navigation.CreateOrViewOutboundAlarmDestination
import app.rescue.notification.CrashNotificationHelper

internal class CrashDetectionTask(
  private val viewModel: MainRescueViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val result = viewModel.alarmStorage()
    // The two isPresent checks exclude each other, so exactly one branch runs for each success.
    result.onSuccess { optionalType ->
      if (optionalType.isPresent()) {
        val data = optionalType.get()
        // The route reopens the stored alarm with its source and id and no background creation state.
        val route = CreateOrViewOutboundAlarmDestination.createRoute(
          data.alarmSource,
          data.alarmId,
          null
        )
        RouteNavigator.navigateWithRoute(viewModel.navigationManager, CreateOrViewOutboundAlarmDestination.INSTANCE, route, false, false, 12)
      }
      if (!optionalType.isPresent()) {
        viewModel.outboundAlarmBackgroundLocationUpdater.cancelBackgroundLocationWork()
        val notificationHelper = viewModel.crashDetectedNotificationHelper as CrashNotificationHelper
        // The tag and id must match those the crash notification was posted with, or it stays
        // visible.
        NotificationManagerCompat.from(notificationHelper.context).cancel("crash_detection_tag", 1)
      }
    }
  }
}
