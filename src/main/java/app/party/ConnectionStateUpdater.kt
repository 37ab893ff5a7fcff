/*
 * Resets the room speaker and leaves SCO mode, optionally replaces the shared state with Muted,
 * then always dispatches.
 */
package app.party

import io.livekit.android.room.Room
import N4.Muted
import kotlinx.coroutines.flow.update

internal class ConnectionStateUpdater(
    private val engine: PartyModeManager,
    private val publishing: Boolean,
) {
    suspend operator fun invoke(room: Room) {
        room.speaker.reset(false)
        engine.audioHandler.useFavorite = true
        engine.audioHandler.stopScoMode(false)
        if (publishing) {
            // The update keeps the previous participantsCount while rebuilding members and
            // metadata from the room.
            engine.state.update {
                Muted(participantsCount = it.participantsCount, members = collectMembers(room), roomMetadata = engine.getRoomMetadata(room))
            }
        }
        engine.dispatcher.dispatch()
    }
}
