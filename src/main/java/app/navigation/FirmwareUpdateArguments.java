/*
 * Immutable value holder for the inputs of a firmware update: device type and address, current and
 * new firmware version, download URL and checksum, onboarding flag, and where to go afterwards.
 * The next step is given either as a NextDestinationRoute or as a plain route string. equals and
 * hashCode cover all nine fields in declaration order, so two holders built from the same values
 * are interchangeable as map keys.
 */
package app.navigation;

import app.model2.DeviceType;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class FirmwareUpdateArguments {
    /**
     * deviceType and deviceAddress must be non-null because hashCode and equals dereference them
     * directly, while every other reference field is compared and hashed null-tolerantly.
     */
    public final DeviceType deviceType;
    public final String deviceAddress;
    public final String currentFirmwareVersion;
    public final String newFirmwareVersion;
    public final String newFirmwareUrl;
    public final String newFirmwareChecksum;
    public final boolean isOnboarding;
    public final NextDestinationRoute nextDestination;
    public final String nextDestinationRoute;

    /**
     * No argument is checked here, so a null deviceType or deviceAddress only fails later, in
     * hashCode or equals.
     */
    public FirmwareUpdateArguments(DeviceType deviceType, String deviceAddress, String currentFirmwareVersion, String newFirmwareVersion, String newFirmwareUrl, String newFirmwareChecksum, boolean isOnboarding, NextDestinationRoute nextDestination, String nextDestinationRoute) {
        this.deviceType = deviceType;
        this.deviceAddress = deviceAddress;
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.newFirmwareVersion = newFirmwareVersion;
        this.newFirmwareUrl = newFirmwareUrl;
        this.newFirmwareChecksum = newFirmwareChecksum;
        this.isOnboarding = isOnboarding;
        this.nextDestination = nextDestination;
        this.nextDestinationRoute = nextDestinationRoute;
    }

    /**
     * The text starts with "Arguments(" and prints null fields as null.
     */
    public String toString() {
        return "Arguments(deviceType=" + this.deviceType + ", deviceAddress=" + this.deviceAddress + ", currentFirmwareVersion=" + this.currentFirmwareVersion + ", newFirmwareVersion=" + this.newFirmwareVersion + ", newFirmwareUrl=" + this.newFirmwareUrl + ", newFirmwareChecksum=" + this.newFirmwareChecksum + ", isOnboarding=" + this.isOnboarding + ", nextDestination=" + this.nextDestination + ", nextDestinationRoute=" + this.nextDestinationRoute + ')';
    }

    public int hashCode() {
        int result = LogFormatter.hashField(this.deviceType.hashCode() * 31, 31, this.deviceAddress);
        // Each nullable field adds its hash, or 0 when null, before the multiply by 31.
        result = (result + (this.currentFirmwareVersion == null ? 0 : this.currentFirmwareVersion.hashCode())) * 31;
        result = (result + (this.newFirmwareVersion == null ? 0 : this.newFirmwareVersion.hashCode())) * 31;
        result = (result + (this.newFirmwareUrl == null ? 0 : this.newFirmwareUrl.hashCode())) * 31;
        result = layoutanim.LogFormatter.addHash((result + (this.newFirmwareChecksum == null ? 0 : this.newFirmwareChecksum.hashCode())) * 31, 31, this.isOnboarding);
        // nextDestination contributes the hash of its route string, the same value
        // NextDestinationRoute.hashCode returns, which keeps hashing in line with its string-based
        // equals.
        result = (result + (this.nextDestination == null ? 0 : this.nextDestination.nextDestination.hashCode())) * 31;
        return result + (this.nextDestinationRoute == null ? 0 : this.nextDestinationRoute.hashCode());
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FirmwareUpdateArguments)) {
            return false;
        }
        FirmwareUpdateArguments other = (FirmwareUpdateArguments) object;
        // deviceType is compared with ==, so only the same instance matches; nextDestination goes
        // through NextDestinationRoute.equals, which compares route strings.
        return this.deviceType == other.deviceType && this.deviceAddress.equals(other.deviceAddress) && Intrinsics.areEqual(this.currentFirmwareVersion, other.currentFirmwareVersion) && Intrinsics.areEqual(this.newFirmwareVersion, other.newFirmwareVersion) && Intrinsics.areEqual(this.newFirmwareUrl, other.newFirmwareUrl) && Intrinsics.areEqual(this.newFirmwareChecksum, other.newFirmwareChecksum) && this.isOnboarding == other.isOnboarding && Intrinsics.areEqual(this.nextDestination, other.nextDestination) && Intrinsics.areEqual(this.nextDestinationRoute, other.nextDestinationRoute);
    }
}
