/*
 * Switches call audio between Bluetooth SCO, another output device and the phone speaker, based on
 * whatever device the selector returns at the moment of each call. startScoMode stores its muted
 * flag in useFavorite and calls selectFavoriteOutput. When the flag is set, that method clears the
 * communication route for Bluetooth and other outputs and pins only the phone speaker; otherwise
 * it hands off to applyOutputDevice, which routes to the selected device. On API 31 and above
 * routing uses the communication-device calls, while older releases toggle speakerphone and start
 * or stop SCO. stopScoMode tears the SCO route down, but without force it keeps it for matching
 * headsets on Samsung-branded phones.
 */
package app.audio2;

import device.Model006Device;
import device.NunchucksDevice;
import device.DeviceType;


import audio.AudioDevice;

import kotlin.text.StringsKt;

import audio.AudioDeviceSelector;
import audio.BluetoothAudioDevice;
import audio.OtherAudioDevice;
import audio.PhoneSpeakerDevice;

import app.log.TaggedLogger;

import compat.AudioCompat;

import policy.AudioPolicy;

import routing.RouteState;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.util.Locale;
import java.util.Objects;

public final class AudioRouter {

    public final TaggedLogger logger = new TaggedLogger("PartyAudioHandler");
    /**
     * Shared state between startScoMode and selectFavoriteOutput: later calls to
     * selectFavoriteOutput reuse the last muted flag, and the value is true until startScoMode
     * first runs.
     */
    public boolean useFavorite = true;

    public final AudioManager audioManager;

    public final AudioPolicy settingsHolder;

    public final AudioDeviceSelector deviceProvider;

    public final RouteState routeState;


    public AudioRouter(AudioManager audioManager, RouteState routeState, AudioDeviceSelector deviceProvider, AudioPolicy settingsHolder) {
        this.audioManager = audioManager;
        this.routeState = routeState;
        this.deviceProvider = deviceProvider;
        this.settingsHolder = settingsHolder;
    }

    /**
     * Starts call audio: a muted start keeps the favorite output (no SCO route), an unmuted one
     * routes to the selected device.
     */
    public final void startScoMode(boolean muted) {
        logger.debug("startBluetoothSpeakerMode");
        useFavorite = muted;
        selectFavoriteOutput();
    }

    public final void stopScoMode(boolean force) {
        logger.debug("stopBluetoothSpeakerMode");
        // Only a Bluetooth selection has an SCO route to stop; for any other device, or null, the
        // method does nothing.
        AudioDevice device = deviceProvider.selectDevice();
        if (device instanceof BluetoothAudioDevice) {
            AudioDeviceInfo deviceInfo = ((BluetoothAudioDevice) device).audioDeviceInfo;
            boolean shouldStopScoModeOnMute;
            AudioPolicy holder = settingsHolder;
            DeviceType deviceType = holder.manager.currentDevice();
            // A known device type decides the headset check; without one it falls back to a
            // case-insensitive search of the product name for "NUNCHUCKS" or "006".
            if (deviceType != null) {
                boolean isNunchucks = deviceType instanceof NunchucksDevice;
                shouldStopScoModeOnMute = isNunchucks | (deviceType instanceof Model006Device);
            } else {
                CharSequence productName = deviceInfo.getProductName();
                shouldStopScoModeOnMute = StringsKt.contains(productName, "NUNCHUCKS", true);
                CharSequence productName2 = deviceInfo.getProductName();
                shouldStopScoModeOnMute |= StringsKt.contains(productName2, "006", true);
            }

            String str = Build.BRAND;
            if (str != null) {
                // Locale.ROOT keeps the lowercasing independent of the user's locale, so the
                // comparison with "samsung" gives the same result everywhere.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                str = lowerCase;
            } else {
                str = null;
            }
            String message = "ShouldStopScoModeOnMute isWata=" + shouldStopScoModeOnMute + " isSamsung=" + Objects.equals(str, "samsung");

            holder.logger.debug(message);

            str = Build.BRAND;
            if (str != null) {
                String lowerCase2 = str.toLowerCase(Locale.ROOT);
                str = lowerCase2;
            } else {
                str = null;
            }

            // The route is kept only when force is false and both checks hold. A matching headset
            // on a Samsung brand with force false skips the stop; force true, or any other phone
            // or headset, clears it.
            if (force | !(shouldStopScoModeOnMute & Objects.equals(str, "samsung"))) {
                if (Build.VERSION.SDK_INT >= 31) {
                    audioManager.clearCommunicationDevice();
                } else {
                    audioManager.stopBluetoothSco();
                }
            }
        }
    }

    public final void applyOutputDevice() {
        AudioDeviceInfo audioDevice;
        AudioDevice device = deviceProvider.selectDevice();
        // Nothing is routed when no device or no AudioDeviceInfo is selected, or when the device
        // is none of the three handled types.
        if (device != null && (audioDevice = device.getSelectedDevice()) != null) {
            if (device instanceof BluetoothAudioDevice) {
                if (Build.VERSION.SDK_INT >= 31) {
                    AudioCompat.setCommunicationDevice(audioManager, audioDevice);
                } else {
                    // Below API 31 there is no communication-device call, so the route is chosen
                    // by turning speakerphone off and starting SCO.
                    audioManager.setSpeakerphoneOn(false);
                    audioManager.startBluetoothSco();
                }
            } else if (device instanceof OtherAudioDevice) {
                if (Build.VERSION.SDK_INT >= 31) {
                    AudioCompat.setCommunicationDevice(audioManager, audioDevice);
                } else {
                    audioManager.setSpeakerphoneOn(false);
                    audioManager.stopBluetoothSco();
                }
            } else if (device instanceof PhoneSpeakerDevice) {
                if (Build.VERSION.SDK_INT >= 31) {
                    AudioCompat.setCommunicationDevice(audioManager, audioDevice);
                } else {
                    audioManager.setSpeakerphoneOn(true);
                    audioManager.stopBluetoothSco();
                }
            }
        }
    }

    public final void selectFavoriteOutput() {
        AudioDeviceInfo selectedDevice;
        if (useFavorite) {
            AudioDevice device = deviceProvider.selectDevice();
            String message = "selectFavoriteOutputDevice " + device;
            logger.debug(message);
            if (device == null || (selectedDevice = device.getSelectedDevice()) == null) {
                return;
            }

            // With the favorite output, Bluetooth and other devices fall back to default routing
            // because the communication device is cleared, not set.
            if ((device instanceof BluetoothAudioDevice) || (device instanceof OtherAudioDevice)) {
                if (Build.VERSION.SDK_INT >= 31) {
                    audioManager.clearCommunicationDevice();
                } else {
                    audioManager.setSpeakerphoneOn(false);
                    audioManager.stopBluetoothSco();
                }
            } else if (device instanceof PhoneSpeakerDevice) {
                if (Build.VERSION.SDK_INT >= 31) {
                    AudioCompat.setCommunicationDevice(audioManager, selectedDevice);
                } else {
                    audioManager.setSpeakerphoneOn(true);
                    audioManager.stopBluetoothSco();
                }
            }
        } else {
            // When the favorite is not used, routing follows the selected device exactly as
            // applyOutputDevice does.
            applyOutputDevice();
        }
    }
}
