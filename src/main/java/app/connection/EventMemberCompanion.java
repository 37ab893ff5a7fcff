package app.connection;

import kotlinx.serialization.KSerializer;

public final class EventMemberCompanion {
    /**
     * Gives callers the single EventMemberSerializer instance.
     */
    public final KSerializer serializer() {
        return EventMemberSerializer.instance;
    }
}
