/*
 * Suspends for the repository's delayMillis, then hands the three shared references to update.
 * Cancellation during the delay skips the update.
 */
package app.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class DelayedUpdateAction(
    private val cache: SyncRepository,
    private val primary: Ref.ObjectRef<*>,
    private val secondary: Ref.ObjectRef<*>,
    private val tertiary: Ref.ObjectRef<*>
) {
    suspend operator fun invoke() {
        delay(cache.delayMillis)
        cache.update(primary, secondary, tertiary)
    }
}
