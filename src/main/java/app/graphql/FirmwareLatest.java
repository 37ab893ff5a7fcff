/*
 * Holds the firmwareLatest field of a Firmware query reply: the GraphQL __typename and the payload
 * read through the FirmwareLatestPayLoad fragment, compared by value over both.
 */
package app.graphql;

import app.data.FirmwareLatestPayload;

public final class FirmwareLatest {

    public final String typename;

    public final FirmwareLatestPayload firmwareLatestPayLoad;

    public FirmwareLatest(String typename, FirmwareLatestPayload firmwareLatestPayload) {
        this.typename = typename;
        this.firmwareLatestPayLoad = firmwareLatestPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareLatest)) {
            return false;
        }
        FirmwareLatest firmwareLatest = (FirmwareLatest) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.typename, firmwareLatest.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.firmwareLatestPayLoad, firmwareLatest.firmwareLatestPayLoad)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the payload hash; for example, hashes 2 and
        // 5 give 2*31+5 = 67. Both fields are dereferenced, so each must be non-null to hash.
        return this.firmwareLatestPayLoad.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FirmwareLatest(__typename=");
        sb.append(this.typename);
        sb.append(", firmwareLatestPayLoad=");
        sb.append(this.firmwareLatestPayLoad);
        sb.append(')');
        return sb.toString();
    }
}
