package usecase

import app.log.TaggedLogger
import party.call.PartyCallManagerImpl

/**
 * Ends the current party call only when one is active (kind 28 of PartyCallHelper, split out):
 * [primary] is the end-call use case, [secondary] the call manager.
 */
class EndPartyCallIfActiveUseCase(endCurrentCall: EndCurrentPartyCallUseCase, manager: PartyCallManagerImpl) {
    @JvmField val primary: Any? = endCurrentCall
    @JvmField val secondary: Any? = manager
    @JvmField val tertiary: Any? = TaggedLogger("EndPartyCallIfActiveUseCase")

    suspend fun endPartyCall(): Result<Unit> {
        // Having no active call counts as success, so callers need not check first;
        // otherwise the work is passed to the end-call use case in primary.
        if (!(secondary as PartyCallManagerImpl).stateFlow.value.isPresent) {
            (tertiary as TaggedLogger).info("No Active call, ignoring the request")
            return Result.success(Unit)
        }
        return (primary as EndCurrentPartyCallUseCase).endPartyCall()
    }
}
