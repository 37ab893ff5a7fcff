/*
 * Holds an organization's name and optional url as an immutable value with field-by-field
 * equality, a matching hash and a readable string form. Instances come either from the plain
 * two-argument constructor or from the deserialization constructor, which rejects input unless
 * both fields were marked present.
 */
package app.metadata;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

import annotations.BandParamType;

import kotlinx.serialization.internal.PluginExceptionsKt;

@BandParamType
public final class Organization {
    public static final OrganizationCompanion Companion = new OrganizationCompanion();
    public final String name;
    public final String url;

    // Deserialization constructor; each bit of seen marks a field that was present.
    public Organization(int seen, String name, String url) {
        // The mask 3 is binary 11, one bit per field; with seen = 1 only name was present, so 1 &
        // 3 = 1, which is not 3, and the missing-field exception names the absent field through
        // the serializer descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrganizationSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) obj;
        String ownName = this.name;
        String otherName = organization.name;
        if (!Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, organization.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced with no null check, so hashing assumes a non-null name, while a
        // null url adds 0; for example a null url gives 31 times the name's hash.
        int result = this.name.hashCode() * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Organization(name=");
        sb.append(this.name);
        sb.append(", url=");
        return LogFormatter.appendAndBuild(this.url, ")", sb);
    }
}
