package app.analytics

import app.auth2.LoggedIn
import com.posthog.PostHog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine BrimeLioAnalyticsService launches at construction: follows the signed-in user and keeps the
 * opt-out flag in step with the user's allowAnalytics, as the constructor sets it once.
 */
class InitCoroutine(private val service: BrimeLioAnalyticsService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.userAnalyticsService.authStorage.stateFlow.collect { state ->
            if ((state as? LoggedIn)?.user?.allowAnalytics == true) PostHog.optIn() else PostHog.optOut()
        }
    }
}
