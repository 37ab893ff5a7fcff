/*
 * Runs a background alarm creation for the alarm source named in the input data and reports its
 * progress through the status flow of the injected AlarmStatusSource, which is cast to
 * AlarmStatusEmitter for each emission. doWork emits InProgress first, then calls
 * createAlarmWithRetry and maps its Result to one terminal status and one WorkManager result. When
 * the work runs in the foreground, getForegroundInfo shows a notification built by the
 * NotificationFactory under the id Int.MAX_VALUE - 2, the same id that the outcome branches
 * cancel.
 */
package com.privetra.rescue.location.worker

import alarm2.AlarmStatusSource
import alarm2.AlarmStatusEmitter
import alarm2.Failed
import alarm2.InProgress
import alarm2.PermissionDenied
import alarm2.Successful
import alarms.CreateAlarmWithRetryUseCase
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import auth.AuthException
import app.rescue.notification.NotificationFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.privetra.common.model.rescue.Alarm.AlarmSource
import androidx.core.app.NotificationManagerCompat

class BackgroundCreateAlarmWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val crashDetectedNotificationHelper: NotificationFactory,
    val createAlarmWithRetryUseCase: CreateAlarmWithRetryUseCase,
    val createAlarmInBackgroundService: AlarmStatusSource
) :
    CoroutineWorker(appContext, params) {

    /**
     * The "alarm_source" input must hold the exact name of an AlarmSource constant. A missing key
     * throws IllegalStateException and an unknown name makes valueOf throw
     * IllegalArgumentException, so either case ends the work before any alarm is created.
     */
    override suspend fun doWork(): Result {

        (createAlarmInBackgroundService as AlarmStatusEmitter).statusFlow.emit(
            InProgress(
                AlarmSource.valueOf(
                    inputData.getString("alarm_source") ?: throw IllegalStateException(
                        "Alarm Source is not provided"
                    )
                )
            )
        )

        val alarmSource = AlarmSource.valueOf(
            inputData.getString("alarm_source") ?: throw IllegalStateException(
                "Alarm Source is not provided"
            )
        )

        // Every failure yields Result.failure, so WorkManager does not retry the work because of
        // this result. Any retrying happens inside the use case, driven by the two numeric
        // arguments passed here.
        return createAlarmWithRetryUseCase.createAlarmWithRetry(alarmSource, 120, 60).fold(
            onFailure = { exception ->
                val cancelCrashDetectedNotification = exception !is AuthException

                if (cancelCrashDetectedNotification) {
                    // Remove crashDetectedNotification
                    val notificationManager = NotificationManagerCompat.from(applicationContext)
                    notificationManager.cancel(Int.MAX_VALUE - 2)

                }


                (createAlarmInBackgroundService as AlarmStatusEmitter).statusFlow.emit(
                    if (exception is AuthException) {
                        PermissionDenied(
                            AlarmSource.valueOf(
                                inputData.getString("alarm_source")
                                    ?: throw IllegalStateException("Alarm Source is not provided")
                            )
                        )
                    } else {
                        Failed(
                            AlarmSource.valueOf(
                                inputData.getString("alarm_source")
                                    ?: throw IllegalStateException("Alarm Source is not provided")
                            )
                        )
                    }
                )

                Result.failure()
            },
            onSuccess = { createAlarmModel ->
                // Remove crashDetectedNotification
                NotificationManagerCompat.from(applicationContext).cancel(Int.MAX_VALUE - 2)


                (createAlarmInBackgroundService as AlarmStatusEmitter).statusFlow.emit(
                    Successful(
                        createAlarmModel.alarmId,
                        createAlarmModel.alarmSource
                    )
                )
                Result.success()
            }
        )

    }


    override suspend fun getForegroundInfo(): ForegroundInfo {
        val alarmSource = AlarmSource.valueOf(
            inputData.getString("alarm_source") ?: throw IllegalStateException(
                "Alarm Source is not provided"
            )
        )
        return ForegroundInfo(
            Int.MAX_VALUE - 2,
            crashDetectedNotificationHelper.buildNotification(
                alarmSource
            )
        )
    }
}
