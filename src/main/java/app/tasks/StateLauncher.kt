/*
 * Launches StateObserver as a child of the given scope, then collects the outbound alarms flow
 * into an EmissionHandler, so both collections run concurrently.
 */
package app.tasks

import alarm.OutboundAlarmsRepository
import app.coordinator.AlarmCoordinator
import app.handlers.EmissionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateLauncher(private val manager: AlarmCoordinator) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    scope.launch(block = StateObserver(manager))
    val ctrl = manager.alarmRepository
    (ctrl as OutboundAlarmsRepository).alarms.collect(EmissionHandler(manager, 22))
  }
}
