package app.party

import be.DataPacket
import N4.Reconnecting

internal class ConnectionQualityObserver(
    private val quality: DataPacket,
    private val engine: PartyModeManager,
) {
    suspend operator fun invoke() {
        when (quality) {
            DataPacket.Good, DataPacket.Excellent, DataPacket.Poor -> {
                // Any usable quality seen while still Reconnecting is treated as a reconnect;
                // other states ignore it.
                if (engine.state.value is Reconnecting) {
                    engine.logger.debug("onReconnected triggered from onConnectionQuality Changed $quality")
                    handleReconnected(engine)
                }
            }
            // Lost only logs and leaves the state unchanged.
            DataPacket.Lost -> engine.logger.debug("onConnectionQualityChanged: Lost")
            else -> Unit
        }
    }
}
