/*
 * Returns the enum serializer held in NotificationAlarmType's Lazy delegate, so it is created on
 * first request and reused afterwards.
 */
package app.notifications.storage;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class NotificationAlarmTypeCompanion
{
    public final KSerializer serializer() {
        Lazy serializerDelegate = (Lazy) NotificationAlarmType.serializerDelegate;
        return (KSerializer) serializerDelegate.getValue();
    }
}
