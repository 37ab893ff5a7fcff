/*
 * Callback contract with one method for state changes and one for error text.
 */
package connection;

public interface ConnectionListener {
  void onStateChanged(ConnectionStateUpdate update);

  void onError(String errorMessage);
}
