/*
 * Represents a response body reduced to its errors element, a nullable list of ApolloError values
 * decoded by ApolloResponseSerializer. The static serializers array supplies the list serializer,
 * which the serializer looks up by element position. Equality and hashing use the list alone.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public final class ApolloResponse
{
    public static final ApolloResponseCompanion Companion;
    public static final KSerializer[] serializers;
    public final List errors;

    static {
        Companion = new ApolloResponseCompanion();
        // Index 0 matches element 0, errors; the list serializer decodes each entry with
        // ApolloErrorSerializer.
        serializers = new KSerializer[] { new kotlinx.serialization.internal.ArrayListSerializer(ApolloErrorSerializer.instance) };
    }

    public ApolloResponse(final int seenFields, final List errors) {
        // Bit 0 is set only when the serializer decoded errors. Otherwise a missing-field
        // exception is thrown, so a null list is accepted but an absent key is not.
        if (1 == (seenFields & 0x1)) {
            this.errors = errors;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ApolloResponseSerializer.descriptor);
        throw null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApolloResponse)) {
            return false;
        }
        final ApolloResponse other = (ApolloResponse) o;
        if (!Intrinsics.areEqual(errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final List errors = this.errors;
        int hashCode;
        if (errors == null) {
            hashCode = 0;
        }
        else {
            hashCode = errors.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ApolloResponse(errors=");
        sb.append(this.errors);
        sb.append(")");
        return sb.toString();
    }
}
