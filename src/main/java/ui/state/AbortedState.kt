package ui.state

/** The firmware update was aborted on the device. */
object AbortedState : TaskState
