/*
 * Hands out the shared ApolloResponseSerializer instance used to decode ApolloResponse bodies.
 */
package app.apollo;

import kotlinx.serialization.KSerializer;

public final class ApolloResponseCompanion
{
    public final KSerializer serializer() {
        return ApolloResponseSerializer.instance;
    }
}
