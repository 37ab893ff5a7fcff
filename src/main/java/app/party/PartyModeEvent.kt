package app.party

/**
 * Notable events of a party mode session: the local microphone was muted or unmuted.
 */
sealed interface PartyModeEvent

object MicMutedEvent : PartyModeEvent

object MicUnmutedEvent : PartyModeEvent
