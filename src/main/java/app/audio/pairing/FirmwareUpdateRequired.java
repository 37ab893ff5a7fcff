/*
 * An AudioDeviceState that carries an update URL and a checksum; both strings decide its equality,
 * hash and printed form.
 */
package app.audio.pairing;

import layoutanim.LogFormatter;

public final class FirmwareUpdateRequired implements AudioDeviceState {
    public final String checksum;
    public final String updateUrl;

    /**
     * Arguments come as updateUrl then checksum, the reverse of the field order; both are passed
     * to kotlin.jvm.internal.Intrinsics.checkNotNullParameter before being stored.
     */
    public FirmwareUpdateRequired(String updateUrl, String checksum) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateUrl, "updateUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checksum, "checksum");
        this.updateUrl = updateUrl;
        this.checksum = checksum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareUpdateRequired)) {
            return false;
        }
        FirmwareUpdateRequired other2 = (FirmwareUpdateRequired) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateUrl, other2.updateUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.checksum, other2.checksum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes as updateUrl * 31 + checksum, in the same order equals compares them;
        // the constructor's null checks keep both fields non-null.
        return this.checksum.hashCode() + (this.updateUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The builder holds the text up to the checksum label; LogFormatter.appendField is given
        // the checksum, the closing parenthesis and the builder to finish the string.
        StringBuilder builder = new StringBuilder("FirmwareUpdateRequired(updateUrl=")
                .append(this.updateUrl)
                .append(", checksum=");
        return LogFormatter.appendField(this.checksum, ")", builder);
    }
}
