package app.call.session

/** A connected OG group's call state when no radio is on the group's channel (ScanSuspendFunction kind 1). */
data object UnknownChannel : BandParamType
