/*
 * Suspends on connect first, so every branch below runs after the connect call returns. An absent
 * state, Disconnected or Reconnecting starts party audio with the reconnecting flag. UnMuted and
 * Muted both set audioPlayback first, then reconnect or re-enable room audio respectively.
 * Deafened runs a RoomHandler with null over engine.room, and any other state does nothing after
 * connecting.
 */
package app.party

import io.livekit.android.room.Room
import N4.CallState
import N4.Deafened
import N4.Disconnected
import N4.Muted
import N4.Reconnecting
import N4.UnMuted
import java.util.Optional

// Connects to the room, then restores audio according to the previous call state.
internal class ConnectionStateHandler(
    private val roomName: String,
    private val sid: String,
    private val state: Optional<CallState>,
    private val engine: PartyModeManager,
    private val reconnecting: Boolean,
) {
    suspend operator fun invoke(room: Room) {
        room.connect(roomName, sid)
        if (state.isPresent) {
            when (state.get()) {
                is UnMuted -> {
                    engine.audioPlayback = true
                    engine.reconnectRoom()
                }
                is Muted -> {
                    engine.audioPlayback = true
                    engine.setRoomAudioEnabled(true)
                }
                is Disconnected, is Reconnecting -> startPartyAudio(engine, room, reconnecting)
                is Deafened -> engine.room.forEachSuspend(RoomHandler(engine, null))
                else -> Unit
            }
        } else {
            startPartyAudio(engine, room, reconnecting)
        }
    }
}
