/*
 * Implements a suspend function type that takes a CoroutineScope, so an instance can be passed
 * where such a block is expected. Invoking it stores the StringDataMessage in metadataState.
 */
package app.party

import audio.message.StringDataMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RoomStateSetter(
    private val engine: PartyModeManager,
    private val state: StringDataMessage,
) : suspend (CoroutineScope) -> Unit {
    constructor(engine: PartyModeManager, state: StringDataMessage, continuation: Continuation<*>?) : this(engine, state)

    override suspend operator fun invoke(scope: CoroutineScope) {
        engine.metadataState.value = state
    }
}
