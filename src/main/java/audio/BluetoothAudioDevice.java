package audio;

import android.media.AudioDeviceInfo;

/**
 * A Bluetooth headset (SCO, A2DP or BLE audio).
 */
public final class BluetoothAudioDevice extends AudioDevice {
    public BluetoothAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        super(audioDeviceInfo);
    }
}
