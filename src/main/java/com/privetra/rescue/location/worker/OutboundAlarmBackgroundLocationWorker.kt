package com.privetra.rescue.location.worker

import android.app.Notification
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import colors.ColorResolver
import com.privetra.rescue.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.log.TaggedLogger
import notifications.NotificationBuilder
import notifications.NotificationPoster
import app.sensor.ReadingCollector
import app.guide.sync.RecentMemberLookup

/**
 * Updates location only while a current outbound alarm exists. Once none is found, it cancels the
 * tagged work and clears its notification.
 */
class OutboundAlarmBackgroundLocationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val fetchCurrentOutboundAlarmUseCase: RecentMemberLookup,
    val updateUserLocationFromBackgroundUseCase: ReadingCollector
) :
    CoroutineWorker(appContext, params) {
    val logger = TaggedLogger("LocationWorker")

    override suspend fun doWork(): Result {
        logger.debug("Doing work")
        // A failed lookup returns failure without cancelling work or clearing the notification.
        return fetchCurrentOutboundAlarmUseCase().fold(
            onSuccess = { outboundAlarm ->
                if (outboundAlarm.isPresent) {

                    // The result of updateLocation becomes the worker's result.
                    updateLocation()

                } else {
                    // This cancels every job carrying this tag, not only the current run.
                    WorkManager.getInstance(applicationContext)
                        .cancelAllWorkByTag("outbound_alarm_bg_location_worker")

                    // Remove the notification automatically
                    val notificationManager =
                        NotificationPoster(applicationContext)
                    notificationManager.notify(Int.MAX_VALUE, null)

                    // Returns from doWork directly, which is allowed because fold is inline.
                    return Result.success()
                }
            },
            onFailure = {
                Result.failure()
            }
        )
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {

        val notification =
            NotificationBuilder(applicationContext, "rescue_system_channel_id").apply {
                smallIcon = R.drawable.ic_launcher_small
                contentTitle = applicationContext.getString(R.string.collecting_location_info)
                contentText = applicationContext.getString(R.string.please_wait)
                priority = Notification.PRIORITY_HIGH
                setFlag(Notification.FLAG_AUTO_CANCEL, false)
                color = ColorResolver.resolve(applicationContext, R.color.brand)
            }.build()
        // Int.MAX_VALUE must match the ID cleared in doWork.
        return ForegroundInfo(Int.MAX_VALUE, notification)
    }

    /**
     * A failed collection is logged with its message, which may be null, and is not retried.
     */
    suspend fun updateLocation(): Result {
        return updateUserLocationFromBackgroundUseCase.collect().fold(
            onSuccess = {
                logger.debug("success")
                Result.success()

            },
            onFailure = { exception ->
                logger.error("failure ${exception.message}")
                Result.failure()
            }
        )
    }
}
