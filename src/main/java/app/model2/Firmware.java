/*
 * Immutable value describing a firmware update: current and new version strings, a download url, a
 * checksum and a variation. Equality, hashing and the printed form all cover the same five fields.
 * Two instances built from equal values are therefore interchangeable as map keys or set members.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Firmware {
    public final String checksum;
    public final String currentVersion;
    public final String newVersion;
    public final String url;
    public final FirmwareVariation variation;

    /**
     * Stores the arguments as given, with no null checks; every other member tolerates null in
     * each of the five fields.
     */
    public Firmware(String currentVersion, String newVersion, String url, String checksum, FirmwareVariation variation) {
        this.currentVersion = currentVersion;
        this.newVersion = newVersion;
        this.url = url;
        this.checksum = checksum;
        this.variation = variation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Firmware)) {
            return false;
        }
        Firmware firmware = (Firmware) obj;
        // Strings compare null-safely by value, while variation is compared by reference.
        return Intrinsics.areEqual(this.currentVersion, firmware.currentVersion)
                && Intrinsics.areEqual(this.newVersion, firmware.newVersion)
                && Intrinsics.areEqual(this.url, firmware.url)
                && Intrinsics.areEqual(this.checksum, firmware.checksum)
                && this.variation == firmware.variation;
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 between them and counting a null
     * field as 0. With every field null the result is 0, and with only variation set it is
     * variation.hashCode().
     */
    public final int hashCode() {
        String currentVersion = this.currentVersion;
        int variationHash = 0;
        int hashCode = (currentVersion == null ? 0 : currentVersion.hashCode()) * 31;
        String newVersion = this.newVersion;
        int hashCode2 = (hashCode + (newVersion == null ? 0 : newVersion.hashCode())) * 31;
        String url = this.url;
        int hashCode3 = (hashCode2 + (url == null ? 0 : url.hashCode())) * 31;
        String checksum = this.checksum;
        int hashCode4 = (hashCode3 + (checksum == null ? 0 : checksum.hashCode())) * 31;
        FirmwareVariation variation = this.variation;
        if (variation != null) {
            variationHash = variation.hashCode();
        }
        return hashCode4 + variationHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Firmware(currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", newVersion=");
        sb.append(this.newVersion);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", checksum=");
        sb.append(this.checksum);
        sb.append(", variation=");
        sb.append(this.variation);
        sb.append(")");
        return sb.toString();
    }
}
