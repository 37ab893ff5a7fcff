/*
 * Holds one error entry of a server response as a single nullable message, built by
 * ApolloErrorSerializer during decoding. Equality, hashing and the text form depend on that
 * message alone, so two errors with the same message, or with both null, are equal.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import layoutanim.LogFormatter;


@Serializable
public final class ApolloError
{
    public static final ApolloErrorCompanion Companion;
    public final String message;

    static {
        Companion = new ApolloErrorCompanion();
    }

    /**
     * The serializer sets bit 0 of seenFields once the message element was decoded. If that bit is
     * clear, a missing-field exception is thrown, so a null message is accepted but an absent one
     * is not.
     */
    public ApolloError(final int seenFields, final String message) {
        if (1 == (seenFields & 0x1)) {
            this.message = message;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ApolloErrorSerializer.descriptor);
        throw null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApolloError)) {
            return false;
        }
        final ApolloError other = (ApolloError) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String message = this.message;
        int hashCode;
        if (message == null) {
            hashCode = 0;
        }
        else {
            hashCode = message.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ApolloError(message=");
        return LogFormatter.appendAndBuild(this.message, ")", sb);
    }
}
