package app.audio.pairing;

import layoutanim.LogFormatter;

public final class FirmwareUpdateRequired implements AudioDeviceState {
    public final String checksum;
    public final String updateUrl;

    /**
     * Arguments come as updateUrl then checksum, the reverse of the field order; both are passed
     * to Ge.l_2.f before being stored.
     */
    public FirmwareUpdateRequired(String updateUrl, String checksum) {
        Ge.l_2.f(updateUrl, "updateUrl");
        Ge.l_2.f(checksum, "checksum");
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
        if (!Ge.l_2.a(this.updateUrl, other2.updateUrl)) {
            return false;
        }
        if (!Ge.l_2.a(this.checksum, other2.checksum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the updateUrl hash plus the checksum hash. It stays consistent with
        // equals, which compares exactly these two fields.
        return this.checksum.hashCode() + (this.updateUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces FirmwareUpdateRequired(updateUrl=..., checksum=...); the closing bracket comes
        // from LogFormatter.appendField.
        StringBuilder builder = new StringBuilder("FirmwareUpdateRequired(updateUrl=")
                .append(this.updateUrl)
                .append(", checksum=");
        return LogFormatter.appendField(this.checksum, ")", builder);
    }
}
