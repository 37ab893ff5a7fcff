/*
 * A zero-argument function that builds the kotlinx.serialization enum serializer for
 * NotificationAlarmType from all its constants under a fixed serial name; the shared INSTANCE is
 * created with arity 0.
 */
package app.notifications.storage;

import kotlin.jvm.internal.Lambda;


public final class AlarmTypeSerializerProvider extends Lambda implements kotlin.jvm.functions.Function0
{
    public static final AlarmTypeSerializerProvider INSTANCE = new AlarmTypeSerializerProvider(0);

    @Override
    public final Object invoke() {
        String name = "com.privetra.messaging.storage.NotificationsStorage.AlarmNotification.NotificationAlarmType";
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(name, NotificationAlarmType.values());
    }

    public AlarmTypeSerializerProvider(int arity) {
        super(arity);
    }
}
