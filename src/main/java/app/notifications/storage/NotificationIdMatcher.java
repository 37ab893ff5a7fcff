/*
 * A predicate that is true for an AlarmNotification whose notificationId equals the id captured at
 * construction; a null argument fails the not-null check, and an argument of another type fails
 * the cast.
 */
package app.notifications.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationIdMatcher extends Lambda implements kotlin.jvm.functions.Function1
{
    public final int notificationId;

    public NotificationIdMatcher(int notificationId) {
        super(1);
        this.notificationId = notificationId;
    }

    @Override
    public final Object invoke(Object alarm) {
        AlarmNotification typedAlarm = (AlarmNotification) alarm;
        Intrinsics.checkNotNullParameter(typedAlarm, "it");
        boolean matches = false;
        if (((AlarmNotification) typedAlarm).notificationId == notificationId) matches = true;
        return matches;
    }
}
