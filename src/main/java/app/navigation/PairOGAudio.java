/*
 * Serializable route value carrying one required OG device address, one of the two subclasses the
 * SerializableRoute sealed serializer knows besides Skip. Code builds it through the checked
 * one-argument constructor, while PairOGAudioSerializer uses the mask-taking one after decoding.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PairOGAudio implements SerializableRoute {
    public static final PairOGAudioCompanion Companion;
    public final String ogDeviceAddress;

    static {
        Companion = new PairOGAudioCompanion();
    }

    // Used by the serializer; the required field must have been read.
    public PairOGAudio(final int seenMask, final String ogDeviceAddress) {
        // Bit 0 records whether ogDeviceAddress was read, so a mask of 0 throws the missing-field
        // exception with the descriptor while a mask of 1 stores the decoded string.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PairOGAudioSerializer.descriptor);
            throw null;
        }
        this.ogDeviceAddress = ogDeviceAddress;
    }

    public PairOGAudio(final String ogDeviceAddress) {
        // Callers building it directly must pass a non-null address.
        Intrinsics.checkNotNullParameter(ogDeviceAddress, "ogDeviceAddress");
        this.ogDeviceAddress = ogDeviceAddress;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairOGAudio)) {
            return false;
        }
        final PairOGAudio pairOGAudio = (PairOGAudio) other;
        // Equality and hashCode rest on the address alone.
        if (!Intrinsics.areEqual(this.ogDeviceAddress, pairOGAudio.ogDeviceAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ogDeviceAddress.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PairOGAudio(ogDeviceAddress=");
        sb.append(this.ogDeviceAddress);
        sb.append(')');
        return sb.toString();
    }
}
