/*
 * Passes alarm sends and settings fetches straight through to the wrapped Coordinator.
 */
package app.contacts

import app.calls.og.Coordinator
import app.model2.LocationInput
import io.privetra.common.model.rescue.Alarm.AlarmSource
import java.util.Optional

class AlarmSourceAdapter(private val source: Coordinator) {

    /**
     * For AlarmSource.TEST the third argument is Optional.of(45); every other source sends
     * Optional.empty().
     */
    suspend fun sendAlarm(alarmSource: AlarmSource, location: LocationInput) =
        source.sendAlarm(
            alarmSource, location,
            Optional.ofNullable(45.takeIf { alarmSource == AlarmSource.TEST })
        )

    suspend fun fetchSources() = source.fetchSettings()

}
