/*
 * Starts room work chosen by kind, which the secondary constructor sets to 3. Kind 0 launches
 * ParticipantCollector, 1 launches RemoteTrackCollector, 2 feeds the room's state flow into
 * SyncResult with a StateChangeHandler, and any other value attaches the room and launches
 * handleRoomEvents. invoke returns at once, and the work runs in the given scope.
 */
package app.party

import io.livekit.android.room.Room
import A4.SyncResult
import io.livekit.android.util.flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

internal class RoomEventHandler(
    private val scope: CoroutineScope,
    private val engine: PartyModeManager,
    private val kind: Int,
) {
    constructor(engine: PartyModeManager, scope: CoroutineScope) : this(scope, engine, 3)

    operator fun invoke(room: Room) {
        when (kind) {
            0 -> scope.launch {
                ParticipantCollector(engine, room)()
            }
            1 -> scope.launch {
                RemoteTrackCollector(engine, room)()
            }
            2 -> {
                val handler = StateChangeHandler(engine, room)
                SyncResult(room::state.flow, 15, handler).launchIn(scope)
            }
            else -> {
                // attachRoom runs synchronously, so it completes before handleRoomEvents starts.
                attachRoom(engine, room)
                scope.launch {
                    handleRoomEvents(engine, room)
                }
            }
        }
    }
}
