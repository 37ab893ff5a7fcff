package com.privetra.rescue.location.worker

import analytics.events.AnalyticsEventListener
import analytics.events.StartUpdatingWeeklyLocationEvent
import android.app.Notification
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import colors.ColorResolver
import com.privetra.rescue.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import notifications.NotificationBuilder
import notifications.NotificationPoster
import app.sensor.ReadingCollector

/**
 * Collects one location reading in the background and shows a "collecting location" notification
 * while it runs.
 */
class BackgroundLocationUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val updateUserLocationFromBackgroundUseCase: ReadingCollector,
    val analyticsService: AnalyticsEventListener
) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // This event is sent on every run, before collection, whatever the outcome.
        analyticsService.onEvent(StartUpdatingWeeklyLocationEvent)

        // Both outcomes clear the notification under the foreground ID. A failure is final and is
        // not retried.
        return updateUserLocationFromBackgroundUseCase.collect().fold(
            onFailure = {
                // Remove the location update notification
                NotificationPoster(applicationContext).notify(
                    Int.MAX_VALUE - 1,
                    null
                )
                Result.failure()
            },
            onSuccess = {
                // здесь всё хорошо, локация получила - убираем уведомление
                NotificationPoster(applicationContext).notify(
                    Int.MAX_VALUE - 1,
                    null
                )

                Result.success()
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
                // Tapping the notification does not dismiss it; doWork clears it instead.
                setFlag(Notification.FLAG_AUTO_CANCEL, false)
                color = ColorResolver.resolve(applicationContext, R.color.brand)
            }.build()
        // Int.MAX_VALUE - 1 must match the ID cleared in doWork.
        return ForegroundInfo(
            Int.MAX_VALUE - 1,
            notification
        )
    }
}
