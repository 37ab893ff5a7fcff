package common;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.privetra.og.data.local.OGDatabase_Impl;

/**
 * Schema of the OG database (version 3): creates and drops its three tables and opens the database.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final OGDatabase_Impl database;

    public DatabaseCallback(OGDatabase_Impl database) {
        super(3);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `og_channel_member` (`device_address` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT, `last_activity_at` TEXT NOT NULL, `location_latitude` REAL, `location_longitude` REAL, `location_altitude` INTEGER, PRIMARY KEY(`device_address`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `og_group` (`comms_options` INTEGER NOT NULL, `joined_at` TEXT NOT NULL, PRIMARY KEY(`comms_options`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `og_region` (`region` TEXT NOT NULL, PRIMARY KEY(`region`))");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `og_channel_member`");
        db.execSQL("DROP TABLE IF EXISTS `og_group`");
        db.execSQL("DROP TABLE IF EXISTS `og_region`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.open(db);
    }
}
