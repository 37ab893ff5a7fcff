package app.flow6

import app.scan.SyncResult
import kotlinx.coroutines.flow.first

// Suspends until the source flow emits a list containing an entry that matches the predicate.
internal suspend fun GaiaOtaHelper.connect(expectedState: (Any?) -> Boolean): Any? {
    // Collection stops at the first match; awaitReconnect bounds the wait with withTimeout.
    return SyncResult(config.sourceFlow(), expectedState).first()
}
