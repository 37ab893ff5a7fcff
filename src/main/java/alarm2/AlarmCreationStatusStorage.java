package alarm2;

import android.content.SharedPreferences;

import app.log.TaggedLogger;

import kotlinx.serialization.json.Json;

public final class AlarmCreationStatusStorage {
    public final SharedPreferences preferences;
    public final TaggedLogger logger;
    public final Json codec;

    public AlarmCreationStatusStorage(SharedPreferences preferences, Json codec) {
        this.preferences = preferences;
        this.codec = codec;
        // The tag differs from the class name, so log lines appear under
        // BackgroundAlarmCreationStatusStorage.
        this.logger = new TaggedLogger("BackgroundAlarmCreationStatusStorage");
    }

    /**
     * Keeps the status until the next start of MainActivity, which reads it once and removes it.
     */
    public final void save(AlarmCreationStatus status) {
        this.preferences.edit().putString("background_alarm_creation_status", this.codec.encodeToString(AlarmCreationStatus.Companion.serializer(), status)).apply();
    }
}
