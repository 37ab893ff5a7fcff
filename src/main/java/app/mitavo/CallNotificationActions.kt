package app.mitavo

import com.privetra.communication.PartyCallNotificationActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The call notification's actions as PartyCallNotificationActionHandler launches them (written: the first commit's
// classes are lost): mute and unmute go to the call manager (muteHandler), leave ends the call with its review step.

/** Mutes the call (the notification's Mute). */
class CallMuteAction(private val handler: PartyCallNotificationActionHandler) : suspend (CoroutineScope) -> Unit {
    constructor(handler: PartyCallNotificationActionHandler, continuation: Continuation<*>?) : this(handler)

    override suspend fun invoke(scope: CoroutineScope) = handler.muteHandler.request.updateMuteState(true, false)
}

/** Unmutes the call (the notification's Unmute). */
class CallUnmuteAction(private val handler: PartyCallNotificationActionHandler) : suspend (CoroutineScope) -> Unit {
    constructor(handler: PartyCallNotificationActionHandler, continuation: Continuation<*>?) : this(handler)

    override suspend fun invoke(scope: CoroutineScope) = handler.muteHandler.request.updateMuteState(false, true)
}

/** Leaves the call (the notification's Leave). */
class CallLeaveAction(private val handler: PartyCallNotificationActionHandler) : suspend (CoroutineScope) -> Unit {
    constructor(handler: PartyCallNotificationActionHandler, continuation: Continuation<*>?) : this(handler)

    override suspend fun invoke(scope: CoroutineScope) {
        handler.notificationHandler.endPartyCall()
    }
}
