/*
 * Collects the AlarmStatusEmitter status flow into an EmissionHandler bound to the
 * AlarmCreationUseCase; StateLauncher runs it alongside its own collection.
 */
package app.tasks

import app.coordinator.AlarmCoordinator
import alarm2.AlarmCreationUseCase
import app.handlers.EmissionHandler
import alarm2.AlarmStatusEmitter
import kotlinx.coroutines.CoroutineScope

class StateObserver(private val manager: AlarmCoordinator) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val repository = manager.sessionStore as AlarmCreationUseCase
    (repository.state as AlarmStatusEmitter).statusFlow.collect(EmissionHandler(repository, 21))
  }
}
