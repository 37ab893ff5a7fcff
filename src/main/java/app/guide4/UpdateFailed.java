/*
 * Firmware state for a failed update: the two version strings plus an int reason taken from the
 * error's label id. The constructor does no null check, yet equals and hashCode call methods on
 * both strings, so callers pass empty strings rather than null, as the firmware collector does.
 */
package app.guide4;


public final class UpdateFailed implements FirmwareState, VersionedFirmware {
    public final String currentFirmwareVersion;
    public final String newFirmwareVersion;
    public final int reason;

    public UpdateFailed(String currentFirmwareVersion, String newFirmwareVersion, int reason) {
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.newFirmwareVersion = newFirmwareVersion;
        this.reason = reason;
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
        if (!(other instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed updateFailed = (UpdateFailed) other;
        // Uses String.equals directly, so this instance's strings must be non-null while the
        // other's may be null.
        return this.currentFirmwareVersion.equals(updateFailed.currentFirmwareVersion) && this.newFirmwareVersion.equals(updateFailed.newFirmwareVersion) && this.reason == updateFailed.reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.reason) + layoutanim.LogFormatter.combineHash(this.currentFirmwareVersion.hashCode() * 31, 31, this.newFirmwareVersion);
    }

    @Override
    public String toString() {
        return "UpdateFailed(currentFirmwareVersion=" + this.currentFirmwareVersion + ", newFirmwareVersion=" + this.newFirmwareVersion + ", reason=" + this.reason + ')';
    }
}
