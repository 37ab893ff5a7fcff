package app.device;

/**
 * Where pairing with a device stands: WaitingState, ConnectedTokenState or FailedState.
 */
public interface DeviceState {
}
