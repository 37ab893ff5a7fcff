/*
 * Top-level data of the Firmware query, wrapping a firmwareLatest result that may be null;
 * equality, hashing and toString all go through that one field.
 */
package app.graphql;

public final class FirmwareLatestData implements com.apollographql.apollo3.api.Query.Data {
    public final FirmwareLatest firmwareLatest;

    public FirmwareLatestData(FirmwareLatest firmwareLatest) {
        this.firmwareLatest = firmwareLatest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareLatestData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareLatest, ((FirmwareLatestData) obj).firmwareLatest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FirmwareLatest firmwareLatest2 = this.firmwareLatest;
        // A null firmwareLatest hashes to 0, so a reply with no firmware entry still hashes, and
        // it equals any other such reply through areEqual(null, null).
        if (firmwareLatest2 == null) {
            return 0;
        }
        return firmwareLatest2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(");
        sb.append("firmwareLatest=");
        sb.append(this.firmwareLatest);
        sb.append(')');
        return sb.toString();
    }
}
