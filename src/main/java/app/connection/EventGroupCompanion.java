package app.connection;

import kotlinx.serialization.KSerializer;

public final class EventGroupCompanion {
    /**
     * Gives callers the single EventGroupSerializer instance.
     */
    public final KSerializer serializer() {
        return EventGroupSerializer.instance;
    }
}
