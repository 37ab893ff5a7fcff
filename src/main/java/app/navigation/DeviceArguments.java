/*
 * Immutable holder for the same five values CSGuideLowBatteryRoute.buildRoute takes: address,
 * name, image URL, battery level and the simulation-support flag. equals and hashCode work field
 * by field over all five, so two holders built from equal values compare equal and hash alike, and
 * toString prints every field.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class DeviceArguments {
    public final int battery;
    public final String deviceAddress;
    public final String deviceName;
    public final boolean isSimulationModeSupported;
    public final String imageUrl;

    /**
     * No argument is checked, so any string may be null at construction.
     */
    public DeviceArguments(String deviceAddress, String deviceName, String imageUrl, int battery, boolean isSimulationModeSupported) {
        this.deviceAddress = deviceAddress;
        this.deviceName = deviceName;
        this.imageUrl = imageUrl;
        this.battery = battery;
        this.isSimulationModeSupported = isSimulationModeSupported;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceArguments)) {
            return false;
        }
        final DeviceArguments deviceArguments = (DeviceArguments) other;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.deviceAddress, deviceArguments.deviceAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, deviceArguments.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, deviceArguments.imageUrl)) {
            return false;
        }
        if (this.battery != deviceArguments.battery) {
            return false;
        }
        return this.isSimulationModeSupported == deviceArguments.isSimulationModeSupported;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceAddress.hashCode(), so unlike equals this needs a non-null
        // deviceAddress and throws NullPointerException otherwise; the other fields go through
        // LogFormatter helpers with 31 as the multiplier argument, and the flag's hash is added
        // last.
        return Boolean.hashCode(this.isSimulationModeSupported) + LogFormatter.addIntToHash(this.battery, LogFormatter.addToHash(LogFormatter.addToHash(this.deviceAddress.hashCode() * 31, 31, this.deviceName), 31, this.imageUrl), 31);
    }

    /**
     * Output reads Arguments(deviceAddress=..., deviceName=..., imageUrl=..., battery=...,
     * isSimulationModeSupported=...), with null fields shown as null.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Arguments(deviceAddress=");
        sb.append(this.deviceAddress);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", battery=");
        sb.append(this.battery);
        sb.append(", isSimulationModeSupported=");
        sb.append(this.isSimulationModeSupported);
        sb.append(')');
        return sb.toString();
    }
}
