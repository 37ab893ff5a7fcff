/*
 * Fetches the device location once, then keeps asking the alarm sender to create an alarm for the
 * given source until one succeeds, maxRetries sends have failed or intervalMinutes have passed
 * since the start. A failed location lookup returns its error at once, before any send is tried.
 */
package alarms

import app.contacts.AlarmSourceAdapter
import app.log.TaggedLogger
import model.AlarmModel
import app.model2.LocationInput
import app.proto.AlarmRepository
import app.update.ClockProvider
import io.privetra.common.model.rescue.Alarm.AlarmSource
import java.time.temporal.ChronoUnit
import app.time.toOffsetDateTime

class CreateAlarmWithRetryUseCase(
    private val alarmRepository: AlarmRepository,
    private val alarmSender: AlarmSourceAdapter,
    private val clock: ClockProvider
) {
    private val logger = TaggedLogger("CreateAlarmWithRetryUseCase")

    suspend fun createAlarmWithRetry(
        source: AlarmSource,
        maxRetries: Int,
        intervalMinutes: Int,
    ): Result<AlarmModel> {
        var retries = 0
        val start = clock.currentTime()

        val locationResult = alarmRepository.getLocation()
        val location = locationResult.fold(
            { it },
            { return Result.failure(it) }
        )

        // Retries until an alarm is created, the retry count is used up or the time window has passed
        while (retries < maxRetries) {
            // Counts whole minutes since start before each attempt, e.g. 10:00:30 to 10:05:10
            // gives 4, so with intervalMinutes 5 another send is still tried.
            if (start.until(clock.currentTime(), ChronoUnit.MINUTES) >= intervalMinutes) {
                return Result.failure(ExceededRetriesTime.EXCEEDED_TIME)
            }

            // The one location read before the loop is reused for every attempt.
            val timestamp = location.timestamp.toOffsetDateTime()
            val locationInput = LocationInput(
                location.latitude,
                location.longitude,
                location.accuracy,
                timestamp
            )

            val alarm = alarmSender.sendAlarm(source, locationInput)
                .fold(
                    { it },
                    {
                        logger.errorWithCause("Failed to create alarm", it)
                        // Only failed sends count, so maxRetries of 0 or below skips every send
                        // and ends in the count failure.
                        retries++
                        null
                    }
                )

            alarm?.let { return Result.success(it) }
        }

        return Result.failure(ExceededRetriesCount.EXCEEDED_COUNT)
    }
}
