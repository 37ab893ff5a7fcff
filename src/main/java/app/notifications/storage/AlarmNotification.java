/*
 * Holds one stored alarm notification, made of an int id, a non-null alarm key and a
 * NotificationAlarmType, and makes it serializable with kotlinx.serialization.
 * AlarmNotificationSerializer builds instances through the constructor that takes a seen-fields
 * bit mask, while other code uses the plain three-argument one. equals, hashCode and toString
 * cover all three fields, so two instances with the same values behave as equal in lists and sets.
 */
package app.notifications.storage;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;


@kotlinx.serialization.Serializable
public final class AlarmNotification
{
    public final int notificationId;
    public final String alarmKey;
    public final NotificationAlarmType type;
    public static final AlarmNotificationCompanion Companion = new AlarmNotificationCompanion();
    /**
     * Indexed like the serialized fields. Slots 0 and 1 stay null because the serializer uses the
     * built-in Int and String serializers for them; only slot 2, the enum serializer, is read from
     * here.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, NotificationAlarmType.Companion.serializer()};

    // Used by the generated serializer; all three fields must have been decoded.
    public AlarmNotification(int seenFields, int notificationId, String alarmKey, NotificationAlarmType type) {
        // 7 is the mask of all three field bits, so any field left unset goes to kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AlarmNotificationSerializer.descriptor);
            throw null;
        }
        this.notificationId = notificationId;
        this.alarmKey = alarmKey;
        this.type = type;
    }

    public AlarmNotification(int notificationId, String alarmKey, NotificationAlarmType type) {
        Intrinsics.checkNotNullParameter(alarmKey, "alarmKey");
        this.notificationId = notificationId;
        this.alarmKey = alarmKey;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlarmNotification)) return false;
        AlarmNotification alarm = (AlarmNotification) other;
        if (notificationId != alarm.notificationId) return false;
        if (!Intrinsics.areEqual(alarmKey, alarm.alarmKey)) return false;
        // Enum constants are singletons, so comparing type by reference is enough.
        return type == alarm.type;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int notificationIdHash = Integer.hashCode(notificationId);
        result = result * 31 + notificationIdHash;
        result = layoutanim.LogFormatter.combineHash(result * 31, 31, alarmKey);
        // hashCode needs type to be non-null, since it calls type.hashCode() without a check.
        int typeHash = type.hashCode();
        result = result + typeHash;
        return result;
    }

    @Override
    public final String toString() {
        return "AlarmNotification(notificationId=" + notificationId + ", alarmKey=" + alarmKey + ", type=" + type + ")";
    }
}
