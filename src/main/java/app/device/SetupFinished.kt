package app.device

/** The firmware update has finished. */
data object SetupFinished : SetupStatus
