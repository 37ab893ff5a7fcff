package app.pairing;

/**
 * The headset pairing screen's state (PairDeviceViewModel.pairingState). DevicePairing is the state
 * while a device pairs; the screen and the completion handler tell the states apart by type only.
 */
public interface PairingState {
}
