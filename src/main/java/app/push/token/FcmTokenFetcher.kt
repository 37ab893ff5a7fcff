/*
 * Waits for the retry delay, asks Firebase Messaging for the current token, and stores it in the
 * shared token state on success; otherwise it requests another fetch.
 */
package app.push.token

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FcmTokenFetcher(
    private val retryDelayMillis: Long,
    private val context: FirebaseTokenManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(retryDelayMillis)
    // Suspends until the task completes; a failed task resumes with null instead of throwing,
    // which sends it to the retry path.
    val token = suspendCoroutine<String?> { continuation ->
        context.messaging.token.addOnCompleteListener { task ->
            continuation.resume(if (task.isSuccessful) task.result else null)
        }
    }

    if (token != null) {
        withContext(context.apiClient) { context.tokenState.value = token }
    }
    // No token delivered: try again later.
    if (token == null) context.requestToken(10000L)
}
}
