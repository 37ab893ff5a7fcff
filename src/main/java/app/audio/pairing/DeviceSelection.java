package app.audio.pairing;

import app.device.AudioDevice;

/**
 * A headset offered on the OG audio pairing screen (ChooseDeviceType's entries and selection): the audio device and
 * where its selection stands.
 */
public final class DeviceSelection {
    public final AudioDevice audioDevice;
    public final DeviceSelectionStatus status;

    public DeviceSelection(AudioDevice audioDevice, DeviceSelectionStatus status) {
        this.audioDevice = audioDevice;
        this.status = status;
    }
}
