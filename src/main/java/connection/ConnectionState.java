/*
 * Connection lifecycle states, with RECONNECTING and an ALL value set apart.
 */
package connection;

public enum ConnectionState {
  CONNECTING,
  CONNECTED,
  DISCONNECTING,
  DISCONNECTED,

  RECONNECTING,

  ALL,
}
