package ui.state

/** The firmware update finished. */
object CompletedState : TaskState
