/*
 * Suspends while collecting the room's event flow through an EventCollector of kind 4.
 */
package app.party

import io.livekit.android.room.Room

internal class ActiveSpeakerCollector(
    private val engine: PartyModeManager,
) {
    suspend operator fun invoke(room: Room) {
        room.events.events.collect(EventCollector(engine, 4))
    }
}
