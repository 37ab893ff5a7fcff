package app.party

/**
 * Commands handed to the party mode session through its muteController.
 */
sealed interface PartyCommand

/** Mutes the microphone. */
object StopPartyCommand : PartyCommand

/** Switches the speaker on, and the microphone on when [enabled], off otherwise. */
data class SetAudioCommand(@JvmField val enabled: Boolean) : PartyCommand

/** Deafens the call: microphone and speaker off (StartPartyTask). */
object StartPartyCommand : PartyCommand

/** Takes the microphone back into the call. */
object RejoinCommand : PartyCommand
