/*
 * Firmware state during an update: the two version strings and a whole-number progress value. Two
 * states differ once progress changes, so each new percent value yields a distinct state for
 * compare-and-set loops to store.
 */
package app.guide4;


public final class UpdateInProgress implements FirmwareState, VersionedFirmware {
    public final String currentFirmwareVersion;
    public final String newFirmwareVersion;
    /**
     * Derived by kotlin.math.MathKt.roundToInt from ProgressState.percent, or fixed at 100 while verifying.
     */
    public final int progress;

    public UpdateInProgress(String currentFirmwareVersion, String newFirmwareVersion, int progress) {
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.newFirmwareVersion = newFirmwareVersion;
        this.progress = progress;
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
        if (!(other instanceof UpdateInProgress)) {
            return false;
        }
        UpdateInProgress updateInProgress = (UpdateInProgress) other;
        // areEqual accepts null on either side, though hashCode does not.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.currentFirmwareVersion, updateInProgress.currentFirmwareVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.newFirmwareVersion, updateInProgress.newFirmwareVersion) && this.progress == updateInProgress.progress;
    }

    @Override
    public int hashCode() {
        // Adds the hash of progress to a combined hash of both strings, so both strings must be
        // non-null; progress 0 and 100 hash differently.
        return Integer.hashCode(this.progress) + layoutanim.LogFormatter.combineHash(this.currentFirmwareVersion.hashCode() * 31, 31, this.newFirmwareVersion);
    }

    @Override
    public String toString() {
        return "UpdateInProgress(currentFirmwareVersion=" + this.currentFirmwareVersion + ", newFirmwareVersion=" + this.newFirmwareVersion + ", progress=" + this.progress + ')';
    }
}
