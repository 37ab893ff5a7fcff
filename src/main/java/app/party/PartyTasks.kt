package app.party

import io.livekit.android.room.participant.ConnectionQuality
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** StartPartyCommand's step, run on the session's dispatcher by EventCollector (written: its body is lost): deafens. */
internal class StartPartyTask(private val session: PartyModeManager, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.deafen()
}

/** A connection-quality change, handed to ConnectionQualityObserver on the session's dispatcher by EventCollector. */
internal class DataPacketTask(
    private val quality: ConnectionQuality,
    private val session: PartyModeManager,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConnectionQualityObserver(quality, session)()
}
