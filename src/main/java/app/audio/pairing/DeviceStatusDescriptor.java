/*
 * Pairing-screen state for choosing a device. It holds the supported device list, the current
 * selection, and whether another device was chosen, and derives from them the title, a fixed
 * subtitle and the enabled flag. It never reports loading. equals, hashCode and toString cover all
 * three fields, and toString prints them under the ChooseDeviceType label.
 */
package app.audio.pairing;

import java.util.List;

public final class DeviceStatusDescriptor implements PairingState {
    public final List supportedDevices;
    public final DeviceSelection selectedDevice;
    public final boolean isOtherDeviceSelected;

    public DeviceStatusDescriptor(List supportedDevices, DeviceSelection selectedDevice, boolean isOtherDeviceSelected) {
        this.supportedDevices = supportedDevices;
        this.selectedDevice = selectedDevice;
        this.isOtherDeviceSelected = isOtherDeviceSelected;
    }

    @Override
    public final Integer getTitleRes() {
        // Title choice: if another device is selected, the default is kept. No selection gives a
        // second id. SelectionFound and SelectionFailed each give their own id. SelectionIdle,
        // SelectionInProgress, a null status and any other status keep the default.
        boolean otherSelected = this.isOtherDeviceSelected;
        int titleRes = 2131887171;
        if (!otherSelected) {
            DeviceSelection selection = this.selectedDevice;
            if (selection != null) {
                DeviceSelectionStatus status = selection.status;
                if (!(status instanceof SelectionIdle)) {
                    if (status instanceof SelectionFound) {
                        titleRes = 2131886126;
                    } else if (!(status instanceof SelectionInProgress) && status instanceof SelectionFailed) {
                        titleRes = 2131887177;
                    }
                }
            } else {
                titleRes = 2131886135;
            }
        }
        return titleRes;
    }

    @Override
    public final Integer getSubtitleRes() {
        return 2131887392;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        if (!this.isOtherDeviceSelected) {
            DeviceSelection selection = this.selectedDevice;
            // Only an in-progress selection disables the screen, and only while
            // isOtherDeviceSelected is false. A null selection counts as enabled.
            if ((selection != null ? selection.status : null) instanceof SelectionInProgress) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceStatusDescriptor)) {
            return false;
        }
        DeviceStatusDescriptor other = (DeviceStatusDescriptor) o;
        List devices = other.supportedDevices;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.supportedDevices, devices)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedDevice, other.selectedDevice)) {
            return false;
        }
        return this.isOtherDeviceSelected == other.isOtherDeviceSelected;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over the list, the selection (0 when null) and the flag.
        // A null list throws NullPointerException here.
        int result = this.supportedDevices.hashCode() * 31;
        DeviceSelection selection = this.selectedDevice;
        return Boolean.hashCode(this.isOtherDeviceSelected) + ((result + (selection == null ? 0 : selection.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ChooseDeviceType(zephyrDevices=" + this.supportedDevices + ", selectedZephyrDevice=" + this.selectedDevice + ", isOtherDeviceSelected=" + this.isOtherDeviceSelected + ")";
    }
}
