package audio;

import android.media.AudioDeviceInfo;

/**
 * An output the call audio can be routed to (AudioRouter's selectDevice result).
 */
public abstract class AudioDevice {
    public final AudioDeviceInfo audioDeviceInfo;

    public AudioDevice(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
    }

    public AudioDeviceInfo getSelectedDevice() {
        return audioDeviceInfo;
    }
}
