/*
 * Resolves a key through the owner's groupService and, if that yields a result, connects the call
 * with its token and socket URL. A limited communication type drops the ephemeral key and passes
 * true as the last argument. A null resolution returns silently. The timeout is cancelled only
 * after a successful connect.
 */
package party.call

import app.model2.LimitedCommunicationType
import java.util.Optional

private class ApplyResponseCoroutine(
    private val owner: PartyCallManagerImpl,
    private val key: String,
    private val ephemeralKey: Optional<Key>
) {

    suspend fun run() {
        val result = owner.groupService.resolve(key).resultOrNull() ?: return
        val connected = owner.callService.connect(
            result.accessToken,
            result.webSocketUrl,
            if (result.communicationType is LimitedCommunicationType) {
                Optional.empty()
            } else {
                ephemeralKey
            },
            result.communicationType is LimitedCommunicationType
        )
        if (connected) {
            owner.timeoutScheduler.cancel()
        }
    }
}
