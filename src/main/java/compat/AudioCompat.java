package compat;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * The API 31 communication-device call, kept apart from the callers that also run on older versions.
 */
public final class AudioCompat {
    private AudioCompat() {
    }

    public static boolean setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }
}
