/*
 * Collects a location reading in the background after logging a StartUpdatingWeeklyLocationEvent
 * to analytics. The ReadingCollector's Result decides the WorkManager result, and both outcomes
 * cancel the notification with id Int.MAX_VALUE - 1. getForegroundInfo builds that notification on
 * the "rescue_system_channel_id" channel when the work runs in the foreground.
 */
package com.privetra.rescue.location.worker

import analytics.events.AnalyticsEventListener
import analytics.events.StartUpdatingWeeklyLocationEvent
import android.app.Notification
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.privetra.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.sensor.ReadingCollector

class BackgroundLocationUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val updateUserLocationFromBackgroundUseCase: ReadingCollector,
    val analyticsService: AnalyticsEventListener
) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The event is sent before collecting, so it is logged on every run, whether the
        // collection later succeeds or fails.
        analyticsService.onEvent(StartUpdatingWeeklyLocationEvent.INSTANCE)

        // The failure exception is dropped, and only Result.failure reaches WorkManager.
        return updateUserLocationFromBackgroundUseCase.collect().fold(
            onFailure = {
                // Remove the location update notification
                NotificationManagerCompat.from(applicationContext).cancel(Int.MAX_VALUE - 1)
                Result.failure()
            },
            onSuccess = {
                // здесь всё хорошо, локация получила - убираем уведомление
                NotificationManagerCompat.from(applicationContext).cancel(Int.MAX_VALUE - 1)

                Result.success()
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
        // This id must match the one cancelled in doWork. Otherwise the cancel calls there would
        // target a different notification.
        return ForegroundInfo(
            Int.MAX_VALUE - 1,
            notification
        )
    }
}
