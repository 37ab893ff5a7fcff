package app.review

import app.mitavo.ReviewCondition
import app.log.TaggedLogger
import com.privetra.main.MainActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlinx.coroutines.tasks.await

class InAppReviewManager(private val conditions: Set<ReviewCondition>) {
    private val logger = TaggedLogger("InAppReviewManager")
    var activity: MainActivity? = null

    /**
     * A condition counts as met only when its check succeeds with true; a failed check is logged
     * and treated as not met. One met condition is enough.
     */
    suspend fun checkConditions(): Result<Unit> {
        // check to see if we can show the review prompt
        // if we can, show it
        val conditionsMet = conditions.filter { condition ->
            condition.check().onFailure { error ->
                logger.errorWithCause("Failed to check in-app review condition", error)
            }.getOrNull() == true
        }

        if (conditionsMet.isEmpty()) {
            return Result.failure(NoReviewConditionMetException)
        }

        // execute the review flow
        return requestReview()
    }

    /**
     * runCatching returns any thrown exception, including a missing activity, as a failure Result.
     */
    suspend fun requestReview(): Result<Unit> = runCatching {
        val currentActivity = activity ?: throw ActivityNotAttachedException
        // create the review manager (Play's own test manager with the setting privetra.play.fake, where no Play Store is)
        val reviewManager = if (java.lang.Boolean.getBoolean("privetra.play.fake")) FakeReviewManager(currentActivity)
            else ReviewManagerFactory.create(currentActivity)
        // request review flow
        val flow = reviewManager.requestReviewFlow().await()
        // launch the review flow
        reviewManager.launchReviewFlow(currentActivity, flow).await()
    }
}
