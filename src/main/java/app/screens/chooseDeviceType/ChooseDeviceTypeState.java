/*
 * Immutable state for the device type screen: the chosen DeviceType and the list of supported
 * types, both required to be non-null. copy builds a new state in which bits of mask keep the old
 * field instead of the passed argument. equals, hashCode and toString all use both fields.
 */
package app.screens.chooseDeviceType;

import app.model2.DeviceType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseDeviceTypeState {
    public final DeviceType selectedDeviceType;
    public final List supportedDeviceTypes;

    public ChooseDeviceTypeState(DeviceType selectedDeviceType, List supportedDeviceTypes) {
        Intrinsics.checkNotNullParameter(selectedDeviceType, "selectedDeviceType");
        Intrinsics.checkNotNullParameter(supportedDeviceTypes, "supportedDeviceTypes");
        this.selectedDeviceType = selectedDeviceType;
        this.supportedDeviceTypes = supportedDeviceTypes;
    }

    /**
     * Bit 1 keeps selectedDeviceType and bit 2 keeps supportedDeviceTypes. Example: mask 1 with a
     * new list keeps the selection and swaps the list, as SupportedDevicesUpdate does.
     */
    public static ChooseDeviceTypeState copy(ChooseDeviceTypeState chooseDeviceTypeState, DeviceType deviceType, List list, int mask) {
        if ((mask & 1) != 0) {
            deviceType = chooseDeviceTypeState.selectedDeviceType;
        }
        if ((mask & 2) != 0) {
            list = chooseDeviceTypeState.supportedDeviceTypes;
        }
        // Dereferences the source state, so a null source throws NullPointerException even when
        // mask is 0.
        chooseDeviceTypeState.getClass();
        Intrinsics.checkNotNullParameter(deviceType, "selectedDeviceType");
        Intrinsics.checkNotNullParameter(list, "supportedDeviceTypes");
        return new ChooseDeviceTypeState(deviceType, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseDeviceTypeState)) {
            return false;
        }
        ChooseDeviceTypeState state = (ChooseDeviceTypeState) other;
        // Identity comparison, which matches equality for the DeviceType enum constants.
        if (this.selectedDeviceType != state.selectedDeviceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedDeviceTypes, state.supportedDeviceTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with selection hash s and list hash l the result is 31 * s + l.
        return this.supportedDeviceTypes.hashCode() + (this.selectedDeviceType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChooseDeviceTypeState(selectedDeviceType=" + this.selectedDeviceType + ", supportedDeviceTypes=" + this.supportedDeviceTypes + ")";
    }
}
