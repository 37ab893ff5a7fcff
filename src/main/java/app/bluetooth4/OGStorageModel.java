/*
 * Holds an address, a name and a token as non-null strings, and is read and written by
 * OGStorageModelSerializer. The three-argument constructor null-checks all fields. The mask
 * constructor, which takes the address before the mask, is what deserialize calls, and it rejects
 * input missing any of the three fields.
 */
package app.bluetooth4;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;


@Serializable
public final class OGStorageModel {
    public static final OGStorageModelCompanion Companion = new OGStorageModelCompanion();
    public final String address;
    public final String name;
    public final String token;

    /**
     * All three mask bits (7) must be set. Otherwise kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException runs, and if it returns, "throw null"
     * raises a NullPointerException.
     */
    public OGStorageModel(String address, int seenMask, String name, String token) {
        // Example: mask 3 means address and name were seen but the token was not. 3 & 7 gives 3,
        // so construction stops at the missing-field report.
        if (7 == (seenMask & 7)) {
            this.address = address;
            this.name = name;
            this.token = token;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, OGStorageModelSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OGStorageModel)) {
            return false;
        }
        OGStorageModel other = (OGStorageModel) obj;
        if (!Intrinsics.areEqual(this.address, other.address) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Address times 31 is combined with the name through LogFormatter.addHash, and the token's
        // hash is then added without a further multiply.
        return this.token.hashCode() + LogFormatter.addHash(this.address.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The token is printed in full along with the address and name.
        StringBuilder sb = new StringBuilder("PrivetraOGStorageModel(address=");
        sb.append(this.address);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", token=");
        return LogFormatter.appendAndBuild(this.token, ")", sb);
    }

    /**
     * Each argument is rejected with a NullPointerException when null, so every field of an
     * instance built here is non-null.
     */
    public OGStorageModel(String address, String name, String token) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(token, "token");
        this.address = address;
        this.name = name;
        this.token = token;
    }
}
