/*
 * Immutable value holder for a device address, device name and image URL, with field-by-field
 * equals and hashCode and a readable toString.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class GuideArguments {
    public final String deviceAddress;
    public final String deviceName;
    public final String imageUrl;

    /**
     * Nothing is checked here, but hashCode later needs deviceAddress and imageUrl to be non-null.
     */
    public GuideArguments(String deviceAddress, String deviceName, String imageUrl) {
        this.deviceAddress = deviceAddress;
        this.deviceName = deviceName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideArguments)) {
            return false;
        }
        final GuideArguments guideArguments = (GuideArguments) other;
        // Null-safe comparison, so matching null fields are treated as equal.
        if (!Intrinsics.areEqual(this.deviceAddress, guideArguments.deviceAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, guideArguments.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, guideArguments.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on imageUrl and deviceAddress directly, so either being null throws
        // NullPointerException; deviceName is passed to LogFormatter.addToHash instead.
        return this.imageUrl.hashCode() + LogFormatter.addToHash(this.deviceAddress.hashCode() * 31, 31, this.deviceName);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Arguments(deviceAddress=");
        sb.append(this.deviceAddress);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", imageUrl=");
        return LogFormatter.appendAndBuild(sb, this.imageUrl, ')');
    }
}
