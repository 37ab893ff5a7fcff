package app.partycall.sync.errors

// The failure of the OG group steps when no radio is connected (PartyCallHelper kind 12).
object NoConnectedDevicesError : Exception()
