/*
 * Four connection lifecycle states, from disconnected through disconnecting.
 */
package ble.connection;

public enum ConnectionState {

    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING

}
