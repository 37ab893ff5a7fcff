package app.flow.internal

import app.calls.og.PartyCallHelper

/**
 * Suspend lambda that passes the given timestamp to the helper's app review trigger.
 * Captures the PartyCallHelper service.
 */
class TimestampFetchLambda(
    private val service: PartyCallHelper,
) {
    suspend operator fun invoke(timestamp: Long): Any? {
        // The secondary member must be a PartyCallHelper, or this cast throws ClassCastException.
        val primaryService = service.secondary as PartyCallHelper
        return primaryService.triggerAppReview(timestamp)
    }
}
