package usecase

import app.log.TaggedLogger
import app.mitavo.MitaVoStore
import app.review.InAppReviewManager
import app.update.FileUtils
import kotlin.time.Duration

/**
 * Records the ended call and then asks for an in-app review (kind 29 of PartyCallHelper, split out):
 * [primary] is the call-count review condition, [secondary] the review manager.
 */
class TriggerCallEndedAppReviewUseCase(eligibility: MitaVoStore, reviewLauncher: InAppReviewManager) {
    @JvmField val primary: Any? = eligibility
    @JvmField val secondary: Any? = reviewLauncher
    @JvmField val tertiary: Any? = TaggedLogger("TriggerCallEndedAppReviewUseCase")

    suspend fun triggerAppReview(duration: Duration): Result<Unit> {
        val eligibility = (primary as MitaVoStore).recordCall(duration)
        val result = FileUtils.flatMapResult(eligibility) { (secondary as InAppReviewManager).checkConditions() }
        val logger = tertiary as TaggedLogger
        if (result.isSuccess) {
            logger.info("Triggered in-app review when call ended with duration $duration")
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            logger.errorWithCause("Can't show in-app review when call ended", error)
        }
        return result
    }
}
