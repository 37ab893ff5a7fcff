package app.partycall.sync.errors

// The failure of the OG group steps when no radio is paired (PartyCallHelper kind 12).
object NoConnectedDevicesError : Exception()
