/*
 * Returns the single shared EventDataSerializer instance as this type's serializer.
 */
package app.connection;

import kotlinx.serialization.KSerializer;

public final class EventDataCompanion {
    public final KSerializer serializer() {
        return EventDataSerializer.instance;
    }
}
