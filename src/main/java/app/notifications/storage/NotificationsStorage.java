/*
 * Persists the list of AlarmNotification objects as one JSON string in SharedPreferences under
 * notifications_key, and mirrors that list in a MutableStateFlow that observers can collect. The
 * constructor loads the stored list once to seed the flow. saveNotifications changes both, writing
 * the preferences first and then publishing the same list to the flow.
 */
package app.notifications.storage;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.json.Json;

import android.content.SharedPreferences;

import app.log.TaggedLogger;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsStorage
{
    public final SharedPreferences preferences;
    public final Json converter;
    public final TaggedLogger logger;
    public final MutableStateFlow notificationsState;

    public NotificationsStorage(SharedPreferences preferences, Json converter) {
        this.preferences = preferences;
        this.converter = converter;
        // The logger must exist before loadNotifications runs, because a parse failure there logs
        // through it.
        logger = new TaggedLogger("NotificationsStorage");
        List loaded = loadNotifications();
        notificationsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loaded);
    }

    // Returns an empty list when nothing is stored or the stored JSON cannot be parsed.
    public final List loadNotifications() {
        try {
            String jsonString = preferences.getString("notifications_key", null);
            if (jsonString == null) {
                return EmptyList.INSTANCE;
            }
            Json jsonConverter = converter;
            ArrayListSerializer deserializer = new kotlinx.serialization.internal.ArrayListSerializer(AlarmNotification.Companion.serializer());
            // The nullable wrapper lets a stored JSON null decode to null, which the next lines
            // turn into the empty list instead of failing.
            List decoded = (List) jsonConverter.decodeFromString(BuiltinSerializersKt.getNullable(deserializer), jsonString);
            if (decoded == null) {
                return EmptyList.INSTANCE;
            }
            return decoded;
        } catch (Throwable throwable) {
            logger.errorWithCause("Failed to parse notifications", throwable);
            return EmptyList.INSTANCE;
        }
    }

    public final void saveNotifications(List notifications) {
        Json jsonConverter = converter;
        ArrayListSerializer serializer = new kotlinx.serialization.internal.ArrayListSerializer(AlarmNotification.Companion.serializer());
        String encoded = jsonConverter.encodeToString(serializer, notifications);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process sees the new string.
        preferences.edit().putString("notifications_key", encoded).apply();
        MutableStateFlow stateFlow = notificationsState;
        // The flow is set only after the preferences are updated; if encoding throws, neither one
        // changes.
        stateFlow.setValue(notifications);
    }
}
