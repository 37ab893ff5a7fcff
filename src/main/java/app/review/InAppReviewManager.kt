package app.review

import android.os.Handler
import android.os.Looper
import app.mitavo.ReviewCondition
import app.log.TaggedLogger
import com.privetra.main.MainActivity
import reviewapi.ReviewStore
import reviewclient.ReviewEngine
import reviewtasks.awaitReviewRegistration
import reviewtasks.launchReviewFlow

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
        // create the review manager
        val context = (currentActivity.applicationContext ?: currentActivity)
        val reviewStore = ReviewStore(context)
        val reviewManager = ReviewEngine()
        // The engine's handler is bound to the main thread's looper.
        reviewManager.handler = Handler(Looper.getMainLooper())
        reviewManager.store = reviewStore
        // request review flow
        val flow = awaitReviewRegistration(reviewManager)
        // launch the review flow
        launchReviewFlow(reviewManager, currentActivity, flow)
    }
}
