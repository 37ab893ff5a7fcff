package ui.state

/** The firmware file was fully sent; the device validates it. */
object TransferCompleteState : TaskState
