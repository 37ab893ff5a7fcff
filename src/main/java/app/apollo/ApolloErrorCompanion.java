/*
 * Hands out the shared ApolloErrorSerializer instance for encoding and decoding ApolloError.
 */
package app.apollo;

import kotlinx.serialization.KSerializer;

public final class ApolloErrorCompanion
{
    public final KSerializer serializer() {
        return ApolloErrorSerializer.instance;
    }
}
