package ui.state

/** The firmware update session was ended and reset. */
object ResetState : TaskState
