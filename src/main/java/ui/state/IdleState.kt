package ui.state

/** No firmware update running. */
object IdleState : TaskState
