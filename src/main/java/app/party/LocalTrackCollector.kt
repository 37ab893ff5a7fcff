/*
 * Suspends while collecting the room's event flow through an EventCollector of kind 0.
 */
package app.party

import io.livekit.android.room.Room

internal class LocalTrackCollector(
    private val engine: PartyModeManager,
    private val room: Room,
) {
    suspend operator fun invoke() {
        room.events.events.collect(EventCollector(engine, 0))
    }
}
