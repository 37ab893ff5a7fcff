/*
 * Mutes through the owner, waits the configured delay, and then calls unmute if the current call
 * state is UnMuted.
 */
package party.call

import app.call.state.UnMuted
import kotlinx.coroutines.delay

private class MuteCoroutine(private val owner: PartyCallManagerImpl) {

    suspend fun run() {
        owner.mute()
        owner.logger.debug("muting in ${owner.settings.muteDelayMillis()}")
        delay(owner.settings.muteDelayMillis())
        owner.logger.debug("muting")
        // An empty state becomes null here, so no unmute happens.
        val call = owner.stateFlow.value.orElse(null)
        if (call?.callState is UnMuted) {
            owner.unmute()
        }
    }
}
