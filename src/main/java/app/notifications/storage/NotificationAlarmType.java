package app.notifications.storage;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Kind of a stored alarm notification: an inbound alarm, or the notice that an alarm was cancelled.
public enum NotificationAlarmType {
    INBOUND,
    CANCELED;

    public static final NotificationAlarmTypeCompanion Companion = new NotificationAlarmTypeCompanion();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AlarmTypeSerializerProvider.INSTANCE);
}
