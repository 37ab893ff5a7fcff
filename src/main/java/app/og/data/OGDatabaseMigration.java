/*
 * Room schema step that creates one table when Room runs it.
 */
package app.og.data;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class OGDatabaseMigration extends Migration {
    public final int version;

    public OGDatabaseMigration(int version) {
        // version 1 registers as the step from 1 to 2, and any other value as the step from 2 to
        // 3; for example, 0 gives 2 to 3.
        super(version == 1 ? 1 : 2, version == 1 ? 2 : 3);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // version 0 creates og_channel_member keyed on device_address plus id; any other value,
        // including 1, creates og_region.
        switch (version) {
            case 0:
                db.execSQL("CREATE TABLE IF NOT EXISTS `og_channel_member` (`device_address` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT, `last_activity_at` TEXT NOT NULL, `location_latitude` REAL, `location_longitude` REAL, `location_altitude` INTEGER, PRIMARY KEY(`device_address`, `id`))");
                break;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `og_region` (`region` TEXT NOT NULL, PRIMARY KEY(`region`))");
                break;
        }
    }
}
