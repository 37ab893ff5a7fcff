package app.sensor

import app.contacts.AlarmStatsAdapter
import app.proto.AlarmRepository
import app.time.toOffsetDateTime

/**
 * Fetches one reading per call, with no retry, and converts its timestamp to an offset date-time
 * before the sink sees it.
 */
class ReadingCollector(
    val source: AlarmRepository,
    val sink: AlarmStatsAdapter,
) {
    // A failed fetch is passed on unchanged; a successful one is handed to the sink
    suspend fun collect() =
        source.getLocation().fold(
            onSuccess = { fix ->
                sink.computeSample(
                    latitude = fix.latitude,
                    longitude = fix.longitude,
                    accuracy = fix.accuracy,
                    updatedAt = fix.timestamp.toOffsetDateTime()
                )
            },
            onFailure = { Result.failure(it) }
        )
}
