package app.flow.internal

import app.calls.og.PartyCallHelper
import app.review.InAppReviewManager

/**
 * Suspend lambda that checks in-app review conditions.
 * Captures the PartyCallHelper service and fetches InAppReviewManager from it.
 */
class FetchSuspendLambda(
    private val client: PartyCallHelper,
) {
    suspend operator fun invoke(): Any? {
        // The secondary member must be an InAppReviewManager, or the cast throws.
        val timestampClient = client.secondary as InAppReviewManager
        return timestampClient.checkConditions()
    }
}
