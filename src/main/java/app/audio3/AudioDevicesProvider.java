/*
 * Answers two questions about a DeviceInfo2: whether its device type counts as Privetra
 * compatible, and whether its reported firmware meets a per-type minimum. isPrivetraCompatible is
 * static and maps the device class to a DeviceType before checking it against a fixed list.
 * isFirmwareSupported picks a minimum version string by device class and hands the comparison to
 * VersionUtils. Neither method reads the stored manager fields or the logger.
 */
package app.audio3;

import app.ble.device.BleDeviceManager;
import app.bluetooth.BluetoothConnectionManager;
import app.log.TaggedLogger;
import app.model2.DeviceType;
import app.update.VersionUtils;

import device.CsDeviceCs3;
import device.CsDeviceTocsen2;
import device.DeviceInfo2;
import device.Model006Device;
import device.NunchucksDevice;
import device.OgDevice;
import device.PunksDevice;
import device.UnknownBluetoothDevice;
import device.WiredHeadphones;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Decides Privetra compatibility and minimum firmware support for a DeviceInfo.
 */
public final class AudioDevicesProvider {
    public final BleDeviceManager provider;
    public final BluetoothConnectionManager firmware;
    public final TaggedLogger logger;

    public AudioDevicesProvider(BleDeviceManager provider, BluetoothConnectionManager firmware, VersionUtils versionUtils, Object moshi) {
        this.provider = provider;
        this.firmware = firmware;
        this.logger = new TaggedLogger("OGPrivetraAudioDevicesProvider");
    }

    // Only the device types in the list count as compatible
    public static boolean isPrivetraCompatible(final DeviceInfo2 deviceInfo) {
        // The list holds only PRIVETRA_NUNCHUCKS, so punks and 006 devices get their own type here
        // but still return false.
        final List<DeviceType> singletonList = CollectionsKt.listOf(DeviceType.PRIVETRA_NUNCHUCKS);
        final device.DeviceType deviceType = deviceInfo.device;
        DeviceType deviceType2;
        if (deviceType instanceof PunksDevice) {
            deviceType2 = DeviceType.PRIVETRA_PUNKS;
        }
        else if (deviceType instanceof NunchucksDevice) {
            deviceType2 = DeviceType.PRIVETRA_NUNCHUCKS;
        }
        else if (deviceType instanceof Model006Device) {
            deviceType2 = DeviceType.PRIVETRA_006;
        }
        else {
            // Every other device type maps to NON_PRIVETRA, which is never in the list.
            deviceType2 = DeviceType.NON_PRIVETRA;
        }
        return singletonList.contains(deviceType2);
    }

    /**
     * Returns true when no firmware version is reported or the device type has no minimum;
     * otherwise it returns the result of VersionUtils.isNewerVersion(version, minimum). Example: a
     * NunchucksDevice reporting 1.40.0 is compared against 1.48.0 and a PunksDevice against
     * 1.36.0, while a WiredHeadphones device returns true without any comparison.
     */
    public final boolean isFirmwareSupported(final DeviceInfo2 deviceInfo) {
        final String version = deviceInfo.firmwareVersion;
        if (version == null) {
            return true;
        }
        final device.DeviceType device = deviceInfo.device;
        String minimumVersion;
        if (device instanceof NunchucksDevice) {
            minimumVersion = "1.48.0";
        }
        else if (device instanceof PunksDevice) {
            minimumVersion = "1.36.0";
        }
        else if (!(device instanceof Model006Device) && !(device instanceof WiredHeadphones) && !(device instanceof OgDevice) && !(device instanceof CsDeviceCs3) && !(device instanceof CsDeviceTocsen2)) {
            if (device instanceof UnknownBluetoothDevice) {
                minimumVersion = null;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
        else {
            minimumVersion = null;
        }
        if (minimumVersion == null) {
            return true;
        }
        return VersionUtils.isNewerVersion(version, minimumVersion);
    }
}
