/*
 * Immutable operation data holding a firmware version, its download url, checksum and an optional
 * variation, built by FirmwareLatestPayloadAdapter.fromJson; equality and hashing cover all four
 * fields.
 */
package app.data;

public final class FirmwareLatestPayload implements com.apollographql.apollo3.api.Executable.Data {
    public final String version;
    public final String url;
    public final String checksum;
    public final String variation;

    public FirmwareLatestPayload(String version, String url, String checksum, String variation) {
        this.version = version;
        this.url = url;
        this.checksum = checksum;
        this.variation = variation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareLatestPayload)) {
            return false;
        }
        FirmwareLatestPayload payload = (FirmwareLatestPayload) other;
        // areEqual treats two nulls as equal, so two payloads without a variation compare equal
        // when the other fields match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.version, payload.version) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, payload.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.checksum, payload.checksum) && kotlin.jvm.internal.Intrinsics.areEqual(this.variation, payload.variation);
    }

    @Override
    public final int hashCode() {
        // version is dereferenced directly, so it must be non-null; url and checksum go through
        // combineHash, and only variation is null-checked below, adding 0 when absent.
        int hash = layoutanim.LogFormatter.combineHash(layoutanim.LogFormatter.combineHash(this.version.hashCode() * 31, 31, this.url), 31, this.checksum);
        String variation = this.variation;
        return hash + (variation == null ? 0 : variation.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FirmwareLatestPayLoad(version=");
        builder.append(this.version);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", checksum=");
        builder.append(this.checksum);
        builder.append(", variation=");
        return layoutanim.LogFormatter.l(this.variation, ")", builder);
    }
}
