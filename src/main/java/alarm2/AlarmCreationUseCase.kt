package alarm2

import app.logging.ToggleState
import app.routing.NavigationRouter

/**
 * Hands on the statuses that BackgroundCreateAlarmWorker reports: with the app in the foreground
 * to the outbound-alarm screen, otherwise to the storage that the next start of MainActivity reads.
 * (app.di.AppComponent builds it as the four-slot ConfigurableUseCase of createBackgroundAlarmUseCase.)
 */
class AlarmCreationUseCase(
    @JvmField val state: AlarmStatusEmitter,
    @JvmField val appForegroundStateSource: ToggleState,
    @JvmField val navigationRouter: NavigationRouter,
    @JvmField val storage: AlarmCreationStatusStorage,
)
