package app.notifications.storage;

import kotlinx.serialization.KSerializer;

public final class AlarmNotificationCompanion {
    public final KSerializer serializer() {
        return AlarmNotificationSerializer.INSTANCE;
    }
}
