package app.drain

import app.tasks.CollectorLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * MainActivityViewModel's permissionManager: the developer menu's tool actions. [source] is the dev
 * options store, whose events app.tasks.CollectorLaunch hands to app.tasks.AlarmActionHandler while
 * the view model lives; [preferences] (context and logs provider), [environment], [alarms] and
 * [manager] are what the actions work on (the graph's DevOptions/DataStoreHelper/AndroidEnvironment
 * kind 9/OutboundAlarmsRepository/ManagerHolder set that AppComponent.provideSettingsAggregator builds
 * as app.settings.SettingsAggregator, kind 24).
 */
class DrainState(
    @JvmField val source: Any?,
    @JvmField val preferences: Any?,
    @JvmField val environment: Any?,
    @JvmField val alarms: Any?,
    @JvmField val manager: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /** Suspends while the events are followed, until the caller's job is cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeState() = coroutineScope(CollectorLaunch(this, null) as suspend CoroutineScope.() -> Any?)
}
