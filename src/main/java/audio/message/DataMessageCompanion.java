/*
 * Hands out the shared polymorphic serializer, which serializerLazy builds on the first call.
 */
package audio.message;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class DataMessageCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DataMessage.serializerLazy).getValue();
    }
}
