package data

import app.contacts.AlarmSourceAdapter
import app.notifications.storage.NotificationsStorage
import app.tasks.FlowCollectLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the alarms again on every change of the stored alarm notifications. (app.di builds it as
 * CompositeSource(AlarmSourceAdapter, NotificationsStorage).)
 */
class AppDataStore(
    @JvmField val alarmSource: AlarmSourceAdapter,
    @JvmField val storage: NotificationsStorage,
) {
    /** Suspends for as long as the caller's job lives. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sync() {
        coroutineScope(FlowCollectLaunch(this@AppDataStore, null) as suspend CoroutineScope.() -> Any?)
    }
}
