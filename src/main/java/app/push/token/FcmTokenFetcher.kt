package app.push.token

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.doFetch(
    retryDelayMillis: Long,
    context: FirebaseTokenManager,
) {
    delay(retryDelayMillis)
    // A failed task resumes with null instead of throwing.
    val token = suspendCoroutine<String?> { continuation ->
        context.messaging.token.addOnCompleteListener { task ->
            continuation.resume(if (task.isSuccessful) task.result else null)
        }
    }

    if (token != null) {
        // The token update runs in the apiClient context; the fetch does not.
        withContext(context.apiClient) { context.updateToken(token) }
    }
    // No token delivered: try again later.
    if (token == null) context.requestToken(10000L)
}
