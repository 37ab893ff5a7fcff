package app.audio.pairing;

import app.device.AudioDevice;

/**
 * A headset offered on the OG audio pairing screen (ChooseDeviceType's entries and selection): the audio device and
 * where its selection stands, and its update state.
 */
public final class DeviceSelection {
    public final AudioDevice audioDevice;
    public final DeviceSelectionStatus status;
    /** Whether the headset can be paired at once or needs an update first; null while it is not connected to the phone. */
    public final AudioDeviceState updateState;

    public DeviceSelection(AudioDevice audioDevice, DeviceSelectionStatus status, AudioDeviceState updateState) {
        this.audioDevice = audioDevice;
        this.status = status;
        this.updateState = updateState;
    }
}
