/*
 * Reacts to one reported connection quality: a good, excellent or poor value during Reconnecting
 * calls handleReconnected, LOST is only logged, and any other value does nothing.
 */
package app.party

import io.livekit.android.room.participant.ConnectionQuality
import app.call.state.Reconnecting

internal class ConnectionQualityObserver(
    private val quality: ConnectionQuality,
    private val engine: PartyModeManager,
) {
    suspend operator fun invoke() {
        when (quality) {
            ConnectionQuality.GOOD, ConnectionQuality.EXCELLENT, ConnectionQuality.POOR -> {
                // The state check means quality updates outside Reconnecting never re-run the
                // reconnect handling.
                if (engine.state.value is Reconnecting) {
                    engine.logger.debug("onReconnected triggered from onConnectionQuality Changed $quality")
                    engine.handleReconnected()
                }
            }
            ConnectionQuality.LOST -> engine.logger.debug("onConnectionQualityChanged: Lost")
            else -> Unit
        }
    }
}
