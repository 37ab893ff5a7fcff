package app.coordinator

import alarm.OutboundAlarmsRepository
import alarm2.AlarmCreationUseCase
import alarm2.AlarmStatusEmitter
import android.content.Context
import app.alarm.AlarmSoundPlayer
import app.logging.ToggleState
import app.navigation.RouteNavigator
import app.rescue.notification.NotificationFactory
import app.tasks.StateLauncher
import kotlinx.coroutines.coroutineScope

/**
 * The background alarm use case: follows the outbound alarms (crash sensor, test) and the statuses
 * of their background creation. MainRescueViewModel runs it while the app is in the foreground,
 * CrashDetectionForegroundService while the service runs. (app.di.AppComponent builds it in
 * createBackgroundAlarmUseCase.)
 */
class AlarmCoordinator(
    @JvmField val context: Context,
    @JvmField val createAlarmInBackgroundService: AlarmStatusEmitter,
    @JvmField val alarmRepository: OutboundAlarmsRepository,
    @JvmField val crashDetectedNotificationHelper: NotificationFactory,
    @JvmField val appForegroundStateSource: ToggleState,
    @JvmField val sessionStore: AlarmCreationUseCase,
    @JvmField val alarmSoundPlayer: AlarmSoundPlayer,
    @JvmField val navigationManager: RouteNavigator,
) {
    /** Suspends while it collects, until the caller's job is cancelled. */
    suspend fun restoreState() = coroutineScope { StateLauncher(this@AlarmCoordinator).invoke(this) }
}
