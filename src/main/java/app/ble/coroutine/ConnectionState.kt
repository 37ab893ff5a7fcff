package app.ble.coroutine

/**
 * The GAIA GATT service's connection state, as its message 0 carries it (NunchucksOtaManager.handleMessage picks the entry
 * whose value the message holds; ConnectionWaiter waits for CONNECTED). Lost in the first commit; the values are the service's
 * (1 while connecting, 2 once connected).
 */
enum class ConnectionState(val value: Int) {
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2),
    DISCONNECTING(3),
}
