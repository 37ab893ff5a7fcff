package app.mitavo

import android.content.SharedPreferences
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The in-app review condition met by calls: counts the finished calls in the preferences and asks
// for a review after the first counted call and after every fourth one.
class MitaVoStore(@JvmField val prefs: SharedPreferences) : ReviewCondition {

    override suspend fun check(): Result<Boolean> = checkCallCount()

    @Suppress("UNCHECKED_CAST")
    @JvmName("checkCallCount")
    suspend fun checkCallCount(): Result<Boolean> =
        withContext(Dispatchers.IO, CallCountReviewCheck(this, null) as suspend CoroutineScope.() -> Result<Boolean>)

    // RecordCallContinuation holds the length as Duration's raw long: whole nanoseconds shifted
    // left once (any call is far shorter than the 146 years that form covers).
    @Suppress("UNCHECKED_CAST")
    @JvmName("recordCall")
    suspend fun recordCall(callTime: Duration): Result<Unit> =
        withContext(Dispatchers.IO, RecordCallContinuation(callTime.inWholeNanoseconds shl 1, this, null) as suspend CoroutineScope.() -> Result<Unit>)
}
