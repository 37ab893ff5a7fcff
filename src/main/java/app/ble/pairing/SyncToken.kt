package app.ble.pairing

/** The token whose change makes OgDeviceManager reconnect its registered devices (TokenSyncCollector); compared only. */
class SyncToken
