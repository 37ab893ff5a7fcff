package audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Picks the output for call audio: a Bluetooth headset first, then a wired or USB headset, else
 * the phone speaker. Null when the system lists none of these.
 */
public final class AudioDeviceSelector {
    public final AudioManager audioManager;

    public AudioDeviceSelector(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public AudioDevice selectDevice() {
        AudioDevice other = null;
        AudioDevice speaker = null;
        for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            switch (info.getType()) {
                case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case AudioDeviceInfo.TYPE_BLE_HEADSET:
                    return new BluetoothAudioDevice(info);
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                    if (other == null) other = new OtherAudioDevice(info);
                    break;
                case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                    speaker = new PhoneSpeakerDevice(info);
                    break;
                default:
                    break;
            }
        }
        return other != null ? other : speaker;
    }
}
