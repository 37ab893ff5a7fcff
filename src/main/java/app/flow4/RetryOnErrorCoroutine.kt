/*
 * Decides whether to retry: below maxRetries the predicate judges the cause, so with maxRetries 3,
 * attempt 3 returns false without asking.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector

class RetryOnErrorCoroutine(
    private val maxRetries: Long,
    private val predicate: suspend (cause: Throwable) -> Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean {
        return if (attempt < maxRetries) predicate(cause) else false
    }
}
