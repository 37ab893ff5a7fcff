/*
 * Keeps one private Pusher channel subscription for each group id in the most recently given list,
 * and turns their events into two shared flows. updateGroups compares the new list with the held
 * one, unsubscribes the dropped ids, subscribes the added ones, and then stores the new list. Each
 * event emits a Unit on groupChanges and, when the mapper returns a value, a GroupEvent on
 * updates. Every call first suspends until the connection manager exposes a Pusher client.
 */
package app.connection

import app.log.TaggedLogger
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import groups.event.GroupEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Per-group real-time subscription helper. */
class GroupsSubscription(private val pusherConnectionManager: PusherConnectionManager, private val channelBinder: PusherGroupUpdateJsonMapper) {
    private val logger = TaggedLogger("GroupsSubscription")
    private val pendingGroups = arrayListOf<String>()

    /**
     * With 100 extra slots and DROP_OLDEST, tryEmit never suspends the listener, and a slow
     * collector loses the oldest signals.
     */
    val groupChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 100, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The same events read from their data (channelBinder), for the readers that follow one group. */
    val updates = MutableSharedFlow<GroupEvent>(extraBufferCapacity = 100, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val eventListener = object : PrivateChannelEventListener {
        override fun onEvent(event: PusherEvent) {
            logger.debug("GroupsSubscription received event $event")
            // A null from the mapper skips updates, but groupChanges below still fires.
            channelBinder.mapGroupEvent(event.eventName, event.data)?.let { updates.tryEmit(it) }
            groupChanges.tryEmit(Unit)
        }

        override fun onSubscriptionSucceeded(channelName: String) {}

        override fun onAuthenticationFailure(message: String, e: Exception) {}
    }

    suspend fun unsubscribeGroup(group: String) {
        val pusher = pusherConnectionManager.awaitAuthToken()
        pusher.unsubscribe("private-group.%s".format(group))
    }

    // Unsubscribes from the channel of every group currently held.
    suspend fun unsubscribeAll() {
        for (group in pendingGroups) {
            unsubscribeGroup(group)
        }
    }

    suspend fun updateGroups(groups: ArrayList<String>) {
        // For example, held [a, b] and new [b, c] gives cancel [a] and, below, toSubscribe [c].
        val cancel = pendingGroups - groups.toSet()
        logger.verbose("cancel groups $cancel")
        for (groupToCancel in cancel) {
            unsubscribeGroup(groupToCancel)
        }

        val toSubscribe = groups - pendingGroups.toSet()
        logger.verbose("toSubscribe groups $toSubscribe")
        for (groupId in toSubscribe) {
            val pusher = pusherConnectionManager.awaitAuthToken()
            pusher.subscribePrivate(
                "private-group.%s".format(groupId),
                eventListener,
                "groupChanged", "groupMemberChanged", "groupMemberJoined", "groupMemberLeft", "groupRemoved"
            )
        }

        // The held list is replaced only after every call above returns, so a call that throws
        // leaves the old list for the next diff.
        pendingGroups.clear()
        pendingGroups.addAll(groups)
    }
}
