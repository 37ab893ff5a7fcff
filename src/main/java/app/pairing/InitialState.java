package app.pairing;

/** A headset pairing screen state the route's title and message tell apart by type (PairingStateContent); PairDeviceViewModel sets only DevicePairing. */
public final class InitialState implements PairingState {
}
