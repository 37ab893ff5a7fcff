package app.audio.pairing;

/**
 * Where a headset's selection stands on the OG audio pairing screen: SelectionIdle, SelectionInProgress, SelectionFound
 * or SelectionFailed (ChooseDeviceType picks its title from it and disables the button while in progress).
 */
public interface DeviceSelectionStatus {
}
