package audio;

import android.media.AudioDeviceInfo;

/**
 * The phone's built-in speaker.
 */
public final class PhoneSpeakerDevice extends AudioDevice {
    public PhoneSpeakerDevice(AudioDeviceInfo audioDeviceInfo) {
        super(audioDeviceInfo);
    }
}
