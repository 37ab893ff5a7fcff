/*
 * Firmware state telling that an update exists, holding the installed and offered version strings.
 * Both must be non-null; equals and hashCode compare both strings, so two states with the same
 * versions are equal, and strings hashing to h1 and h2 give h1 * 31 + h2.
 */
package app.guide4;

public final class UpdateAvailable implements FirmwareState, VersionedFirmware {
    public final String currentFirmwareVersion;
    public final String newFirmwareVersion;

    public UpdateAvailable(String currentFirmwareVersion, String newFirmwareVersion) {
        // A null version throws here, so a constructed instance never holds null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentFirmwareVersion, "currentFirmwareVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFirmwareVersion, "newFirmwareVersion");
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.newFirmwareVersion = newFirmwareVersion;
    }

    @Override
    public String getNewFirmwareVersion() {
        return this.newFirmwareVersion;
    }

    @Override
    public String getCurrentFirmwareVersion() {
        return this.currentFirmwareVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.currentFirmwareVersion, updateAvailable.currentFirmwareVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.newFirmwareVersion, updateAvailable.newFirmwareVersion);
    }

    @Override
    public int hashCode() {
        return (this.currentFirmwareVersion.hashCode() * 31) + this.newFirmwareVersion.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateAvailable(currentFirmwareVersion=" + this.currentFirmwareVersion + ", newFirmwareVersion=" + this.newFirmwareVersion + ')';
    }
}
