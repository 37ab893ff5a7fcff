package app.drain

import app.tasks.CollectorLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * MainActivityViewModel's permissionManager (AppComponent.createDrainState): [source] is the dev
 * options store, whose events app.tasks.CollectorLaunch hands to its EventHandler while the view
 * model lives.
 */
class DrainState(@JvmField val source: Any?) {
    /** Suspends while the events are followed, until the caller's job is cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeState() = coroutineScope(CollectorLaunch(this, null) as suspend CoroutineScope.() -> Any?)
}
