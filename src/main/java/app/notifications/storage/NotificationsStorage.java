package app.notifications.storage;

import app.flow4.G0_2;
import app.flow4.t0_2;

import kotlinx.serialization.json.Json;

import android.content.SharedPreferences;

import app.log.TaggedLogger;

import mf.d_2;

import te.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsStorage
{
    public final SharedPreferences preferences;
    public final Json converter;
    public final TaggedLogger logger;
    public final G0_2 notificationsState;

    public NotificationsStorage(SharedPreferences preferences, Json converter) {
        this.preferences = preferences;
        this.converter = converter;
        logger = new TaggedLogger("NotificationsStorage");
        // Loading runs before notificationsState exists, so the state starts from the stored list
        // or from an empty list.
        List loaded = loadNotifications();
        notificationsState = t0_2.c(loaded);
    }

    // Returns an empty list when nothing is stored or the stored JSON cannot be parsed.
    public final List loadNotifications() {
        try {
            String jsonString = preferences.getString("notifications_key", null);
            if (jsonString == null) {
                return EmptyList.a;
            }
            Json jsonConverter = converter;
            d_2 deserializer = new d_2(AlarmNotification.Companion.serializer(), 0);
            // Any failure in the converter is caught below.
            List decoded = (List) jsonConverter.a(jsonString, Jf.d_2.y(deserializer));
            if (decoded == null) {
                return EmptyList.a;
            }
            return decoded;
        } catch (Throwable throwable) {
            logger.errorWithCause("Failed to parse notifications", throwable);
            return EmptyList.a;
        }
    }

    public final void saveNotifications(ArrayList notifications) {
        Json jsonConverter = converter;
        d_2 serializer = new d_2(AlarmNotification.Companion.serializer(), 0);
        String encoded = jsonConverter.b(serializer, notifications);
        // apply() updates the in-memory preferences right away and writes to disk asynchronously.
        preferences.edit().putString("notifications_key", encoded).apply();
        G0_2 stateFlow = notificationsState;
        // The state changes only after encoding succeeds. An encoding exception leaves both the
        // preferences and the state unchanged.
        stateFlow.h(null, notifications);
    }
}
