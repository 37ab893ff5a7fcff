/*
 * Keeps at most one private user channel subscription and turns every event on it into a Unit
 * signal on userChanges. subscribe drops the previous channel before joining the new one, and
 * unsubscribe forgets the recorded id. Both suspend until the connection manager exposes a Pusher
 * client.
 */
package app.connection

import app.log.TaggedLogger
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow

class UserSubscription(private val connectionManager: PusherConnectionManager, private val channelBinder: PusherGroupUpdateJsonMapper) {
    private val logger = TaggedLogger("PusherUserSubscription")
    private var userId: String? = null

    /**
     * One slot with DROP_OLDEST keeps at most one pending signal, which is enough because the
     * signals carry no data.
     */
    val userChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val eventListener = object : PrivateChannelEventListener {
        override fun onEvent(event: PusherEvent) {
            logger.debug("UserSubscription received event $event")
            userChanges.tryEmit(Unit)
        }

        override fun onSubscriptionSucceeded(channelName: String) {}

        override fun onAuthenticationFailure(message: String, e: Exception) {}
    }

    suspend fun unsubscribe() {
        // With no recorded id, there is nothing to leave.
        val userId = userId ?: return

        val pusher = connectionManager.awaitAuthToken()
        pusher.unsubscribe("private-user.%s".format(userId))

        // The id is cleared only after the unsubscribe call returns.
        this.userId = null
    }

    suspend fun subscribe(userId: String): MutableSharedFlow<Unit> {
        // If the same id is already recorded, the existing flow is returned without subscribing
        // again.
        if (this.userId == userId) return userChanges

        try {
            unsubscribe()
            val pusher = connectionManager.awaitAuthToken()
            pusher.subscribePrivate(
                "private-user.%s".format(userId),
                eventListener,
                "groupRemoved",
                "groupCreated"
            )
            // Recorded only after subscribePrivate returns; on failure this id is not recorded and
            // a later call retries.
            this.userId = userId
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the Throwable catch below does not swallow it.
            throw e
        } catch (t : Throwable) {
            // Other failures are only logged, and the flow is still returned.
            logger.errorWithCause("Failed to subscribe to user", t)
        }

        return userChanges
    }
}
