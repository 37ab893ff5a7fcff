package alarm2;

import android.content.SharedPreferences;

import app.log.TaggedLogger;

import nf.c_2;

public final class AlarmCreationStatusStorage {
    public final SharedPreferences preferences;
    public final TaggedLogger logger;
    public final c_2 codec;

    public AlarmCreationStatusStorage(SharedPreferences preferences, c_2 codec) {
        this.preferences = preferences;
        this.codec = codec;
        // The tag differs from the class name, so log lines appear under
        // BackgroundAlarmCreationStatusStorage.
        this.logger = new TaggedLogger("BackgroundAlarmCreationStatusStorage");
    }
}
