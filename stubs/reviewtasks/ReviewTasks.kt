// Stand-in for Play's review tasks (Play Core review is not on the registry): requesting a review
// flow, and launching it over an activity, as recorded by the ReviewStore.
package reviewtasks

import android.app.Activity
import reviewclient.ReviewEngine

class ReviewFlow(val requestNumber: Int)

suspend fun awaitReviewRegistration(engine: ReviewEngine): ReviewFlow = ReviewFlow(engine.store!!.request())

suspend fun launchReviewFlow(engine: ReviewEngine, activity: Activity, flow: ReviewFlow) {
    engine.store!!.launch(activity.javaClass.name)
}
