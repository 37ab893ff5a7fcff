/*
 * Firmware state after a finished update, holding the previous and new version strings; equality
 * and hashing use both strings.
 */
package app.guide4;

public final class UpdateFinished implements FirmwareState, VersionedFirmware {
    public final String currentFirmwareVersion;
    public final String newFirmwareVersion;

    public UpdateFinished(String currentFirmwareVersion, String newFirmwareVersion) {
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
        if (!(other instanceof UpdateFinished)) {
            return false;
        }
        UpdateFinished updateFinished = (UpdateFinished) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.currentFirmwareVersion, updateFinished.currentFirmwareVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.newFirmwareVersion, updateFinished.newFirmwareVersion);
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced, so they must be non-null; hashes 5 and 7 give 5 * 31 + 7
        // = 162.
        return (this.currentFirmwareVersion.hashCode() * 31) + this.newFirmwareVersion.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateFinished(currentFirmwareVersion=" + this.currentFirmwareVersion + ", newFirmwareVersion=" + this.newFirmwareVersion + ')';
    }
}
