/*
 * Suspending wrapper that hands the source and attempt count to OtaRetry.retry unchanged.
 */
package app.coroutine.retry

import app.ota.OtaRetry
import app.ota.OtaSource
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.retryLoop(uiState: OtaSource, connectionAttempt: Int) {
    OtaRetry.retry(uiState, connectionAttempt)
}
