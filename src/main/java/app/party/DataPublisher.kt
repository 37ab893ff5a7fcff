/*
 * Encodes a DataMessage with the manager's JSON instance and its serializer, then publishes the
 * UTF-8 bytes from the local participant.
 */
package app.party

import io.livekit.android.room.Room
import io.livekit.android.room.participant.DataPublishReliability
import audio.message.DataMessage

// Sends the message as JSON over the reliable data channel.
internal class DataPublisher(
    private val engine: PartyModeManager,
    private val message: DataMessage,
    private val room: Room,
) {
    suspend operator fun invoke() {
        val raw = engine.json.encodeToString(DataMessage.Companion.serializer(), message)
        // RELIABLE asks LiveKit for ordered, retransmitted delivery instead of lossy delivery.
        room.localParticipant.publishData(
            data = raw.toByteArray(Charsets.UTF_8),
            reliability = DataPublishReliability.RELIABLE,
        )
    }
}
