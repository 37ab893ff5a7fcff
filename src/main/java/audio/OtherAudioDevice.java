package audio;

import android.media.AudioDeviceInfo;

/**
 * A wired or USB headset.
 */
public final class OtherAudioDevice extends AudioDevice {
    public OtherAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        super(audioDeviceInfo);
    }
}
