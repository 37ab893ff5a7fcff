package usecase

import app.log.TaggedLogger
import app.update.FileUtils
import party.call.PartyCallManagerImpl

/**
 * Ends the current party call and then triggers the in-app review (kind 27 of PartyCallHelper,
 * split out): [primary] is the call manager, [secondary] the review use case.
 */
class EndCurrentPartyCallUseCase(manager: PartyCallManagerImpl, appReview: TriggerCallEndedAppReviewUseCase) {
    @JvmField val primary: Any? = manager
    @JvmField val secondary: Any? = appReview
    @JvmField val tertiary: Any? = TaggedLogger("EndCurrentPartyCallUseCase")

    suspend fun endPartyCall(): Result<Unit> {
        val result = (primary as PartyCallManagerImpl).leaveCall()
        val logger = tertiary as TaggedLogger
        if (result.isSuccess) {
            logger.info("Sent request to end current party call")
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            logger.errorWithCause("Failed to end current party call", error)
        }
        // Success and failure are both logged, and the review step is chained on the same
        // result.
        return FileUtils.flatMapResult(result) { duration -> (secondary as TriggerCallEndedAppReviewUseCase).triggerAppReview(duration) }
    }
}
