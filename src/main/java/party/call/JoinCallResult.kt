package party.call

/**
 * The outcome of PartyCallManagerImpl.joinCall.
 */
sealed interface JoinCallResult

object JoinCallSucceeded : JoinCallResult

object JoinCallFailed : JoinCallResult
