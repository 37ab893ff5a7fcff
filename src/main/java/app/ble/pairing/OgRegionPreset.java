/*
 * Immutable value pairing a country code with that region's list of channel presets. Equality and
 * hashing use both fields, and the list is compared through its own equals, so the order of its
 * elements matters.
 */
package app.ble.pairing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OgRegionPreset {
    public final int countryCode;

    public final List channels;

    public OgRegionPreset(int countryCode, List channels) {
        // A null list fails here, so later code reads channels without null checks.
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.countryCode = countryCode;
        this.channels = channels;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OgRegionPreset)) {
            return false;
        }
        OgRegionPreset ogRegionPreset = (OgRegionPreset) other;
        if (this.countryCode != ogRegionPreset.countryCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, ogRegionPreset.channels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is countryCode*31 plus the list's hash. For example, code 2 and an empty list
        // (hash 1) give 62 + 1 = 63.
        return this.channels.hashCode() + (Integer.hashCode(this.countryCode) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OGRegionPreset(countryCode=");
        sb.append(this.countryCode);
        sb.append(", channels=");
        return layoutanim.LogFormatter.appendAndBuild(sb, this.channels, ")");
    }
}
