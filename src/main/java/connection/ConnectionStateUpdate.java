/*
 * Immutable pair of a previous and a current connection state. The constructor accepts equal
 * states and only logs them at FINE level, so callers get no exception for them. Equality compares
 * both states by identity.
 */
package connection;

import java.util.logging.Logger;

public final class ConnectionStateUpdate {

  public static final Logger LOGGER = Logger.getLogger(ConnectionStateUpdate.class.getName());

  public final ConnectionState previousState;
  public final ConnectionState currentState;

  public ConnectionStateUpdate(ConnectionState previousState, ConnectionState currentState) {
    if (previousState == currentState) {
      String errorMessage =
          "Attempted to create an connection state update where both previous and current state are: "
              + currentState;
      LOGGER.fine(errorMessage);
    }
    this.previousState = previousState;
    this.currentState = currentState;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof ConnectionStateUpdate
        && currentState == ((ConnectionStateUpdate) o).currentState
        && previousState == ((ConnectionStateUpdate) o).previousState;
  }

  @Override
  public final int hashCode() {
    // Both states must be non-null here because hashCode is called on each; swapped pairs such as
    // CONNECTING to CONNECTED and CONNECTED to CONNECTING give the same sum yet are not equal.
    return previousState.hashCode() + currentState.hashCode();
  }
}
