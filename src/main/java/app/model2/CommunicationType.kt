package app.model2

/** How a cloud group talks: push-to-talk or an open party call. */
sealed class CommunicationType

object PttCommunicationType : CommunicationType()

object PartyCommunicationType : CommunicationType()
