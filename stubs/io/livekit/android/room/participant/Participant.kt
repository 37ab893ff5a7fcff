// Stand-in for LiveKit's participants (see io/livekit/android/LiveKit.kt). A remote participant is
// the view of another client's local participant in the same room of the stand-in server.
package io.livekit.android.room.participant

import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalTrackPublication

abstract class Participant(val identity: Identity, val name: String?) {
    data class Identity(val value: String)

    abstract fun isMicrophoneEnabled(): Boolean
}

class LocalParticipant internal constructor(private val room: Room, identity: Identity, name: String?) : Participant(identity, name) {
    @Volatile
    internal var microphoneEnabled = false

    /** The microphone's publication, from the first time it is enabled. */
    @Volatile
    var microphonePublication: LocalTrackPublication? = null
        internal set

    override fun isMicrophoneEnabled(): Boolean = microphoneEnabled

    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean {
        if (microphoneEnabled != enabled) {
            microphoneEnabled = enabled
            room.server?.microphoneChanged(room, enabled)
        }
        return true
    }

    /** Every message reaches the room's other clients in order, whichever reliability is asked. */
    suspend fun publishData(data: ByteArray, reliability: DataPublishReliability = DataPublishReliability.RELIABLE): Result<Unit> {
        val server = room.server ?: return Result.failure(IllegalStateException("not connected"))
        server.publishData(room, data)
        return Result.success(Unit)
    }
}

class RemoteParticipant internal constructor(internal val peer: LocalParticipant) : Participant(peer.identity, peer.name) {
    override fun isMicrophoneEnabled(): Boolean = peer.isMicrophoneEnabled()
}

/** How a data message is sent: on the ordered, retried channel or the lossy one. */
enum class DataPublishReliability { RELIABLE, LOSSY }

/** The connection quality the server reports for a participant. */
enum class ConnectionQuality { EXCELLENT, GOOD, POOR, LOST, UNKNOWN }
