/*
 * Suspends for timeoutMillis milliseconds without blocking, then calls sendStartRequest.
 */
package app.flow6

import kotlinx.coroutines.delay

internal suspend fun GaiaOtaHelper.delayThenSendStartRequest() {
    delay(timeoutMillis)
    sendStartRequest()
}
