package preferences

import app.coordinator.AlarmCoordinator
import app.logging.ToggleState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs the background alarm use case for CrashDetectionForegroundService while the app is not in
 * the foreground; in the foreground MainRescueViewModel runs it.
 */
class ForegroundMonitor(
    private val appForegroundStateSource: ToggleState,
    private val createBackgroundAlarmUseCase: AlarmCoordinator,
) {
    suspend fun subscribeAlarms() {
        @Suppress("UNCHECKED_CAST")
        (appForegroundStateSource.enabledStateFlow as StateFlow<Boolean>).collectLatest { inForeground ->
            if (!inForeground) createBackgroundAlarmUseCase.restoreState()
        }
    }
}
