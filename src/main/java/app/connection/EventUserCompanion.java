/*
 * Returns the shared EventUserSerializer instance, which reads and writes UserInfo objects.
 */
package app.connection;

import kotlinx.serialization.KSerializer;

public final class EventUserCompanion {
    public final KSerializer serializer() {
        return EventUserSerializer.instance;
    }
}
