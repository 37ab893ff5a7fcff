package app.notifications.storage;

import kotlinx.serialization.KSerializer;

import se.h_2;

public final class NotificationAlarmTypeCompanion
{
    /**
     * Returns the value held by serializerDelegate instead of building a new serializer on each
     * call.
     */
    public final KSerializer serializer() {
        h_2 serializerDelegate = (h_2) NotificationAlarmType.serializerDelegate;
        return (KSerializer) serializerDelegate.getValue();
    }
}
