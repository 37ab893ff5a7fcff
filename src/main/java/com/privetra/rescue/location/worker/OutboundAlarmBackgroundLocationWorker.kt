/*
 * Updates the user's location in the background only while RecentMemberLookup returns a present
 * value. doWork first calls the lookup. A present value leads to updateLocation, which runs
 * ReadingCollector.collect and logs its outcome. An empty value cancels all work tagged
 * "outbound_alarm_bg_location_worker" and removes the foreground notification with id
 * Int.MAX_VALUE that getForegroundInfo builds.
 */
package com.privetra.rescue.location.worker

import android.app.Notification
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.privetra.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.log.TaggedLogger
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.sensor.ReadingCollector
import app.guide.sync.RecentMemberLookup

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
        // A failed lookup returns Result.failure without cancelling the tagged work or the
        // notification.
        return fetchCurrentOutboundAlarmUseCase().fold(
            onSuccess = { outboundAlarm ->
                if (outboundAlarm.isPresent) {

                    // The result of updateLocation becomes the lambda's value and therefore the
                    // worker's result.
                    updateLocation()

                } else {
                    WorkManager.getInstance(applicationContext)
                        .cancelAllWorkByTag("outbound_alarm_bg_location_worker")

                    // Remove the notification automatically
                    val notificationManager =
                        NotificationManagerCompat.from(applicationContext)
                    notificationManager.cancel(Int.MAX_VALUE)

                    // fold is inline, so this return leaves doWork directly with success once the
                    // tagged work has been cancelled.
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
            NotificationCompat.Builder(applicationContext, "rescue_system_channel_id")
                .setSmallIcon(R.drawable.ic_launcher_small)
                .setContentTitle(applicationContext.getString(R.string.collecting_location_info))
                .setContentText(applicationContext.getString(R.string.please_wait))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(false)
                .setColor(ContextCompat.getColor(applicationContext, R.color.brand))
                .build()
        return ForegroundInfo(Int.MAX_VALUE, notification)
    }

    /**
     * Maps the collector's Result to success or failure and logs the exception message on failure.
     * It does not touch the notification.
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
