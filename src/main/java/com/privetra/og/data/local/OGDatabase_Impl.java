/*
 * Implements the Room database over the tables og_channel_member, og_group and og_region. Room
 * calls the overridden hooks to set up change tracking, the open helper, migrations and
 * converters. Each DAO is created lazily once and then shared. clearAllTables empties all three
 * tables in one transaction, and open stores the live connection and starts change tracking on it.
 */
package com.privetra.og.data.local;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import common.DatabaseCallback;

import app.og.data.ChannelMemberDao_Impl;
import app.og.data.OGGroupDao_Impl;
import app.og.data.OGRegionDao_Impl;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class OGDatabase_Impl extends OGDatabase {
    /**
     * These fields are volatile so that an instance created under the lock is fully visible to
     * threads that read it without locking.
     */
    public volatile ChannelMemberDao_Impl _channelMemberDao;
    public volatile OGGroupDao_Impl _oGGroupDao;
    public volatile OGRegionDao_Impl _oGRegionDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker watches the three tables, with no shadow tables or views, so a write to any
        // of them notifies observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "og_channel_member", "og_group", "og_region");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration openHelperArgs) {
        // DatabaseCallback receives this database, which gives the callback access to open when
        // the connection becomes ready.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(openHelperArgs, new DatabaseCallback(this), "5c420c824c29da7315635aed1aacb19b", "a27e4684423a377cf1bf9e99f883df86");
        Context context = openHelperArgs.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return openHelperArgs.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, openHelperArgs.name, roomOpenHelper, false, false));
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // A new empty list means no automatic migrations are registered.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none of them requires a type converter.
        HashMap map = new HashMap();
        map.put(ChannelMemberDao_Impl.class, Collections.emptyList());
        map.put(OGGroupDao_Impl.class, Collections.emptyList());
        map.put(OGRegionDao_Impl.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // This check rejects main-thread calls, because the deletes block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // All three deletes share one transaction, so a failing statement leaves every table
        // intact. endTransaction in finally always closes the transaction, and it commits only if
        // setTransactionSuccessful was reached.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `og_channel_member`");
            db.execSQL("DELETE FROM `og_group`");
            db.execSQL("DELETE FROM `og_region`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /** Called by the schema callback when the database opens. */
    public final void open(SupportSQLiteDatabase db) {
        // The handle is stored before tracker setup, so later queries and the tracker use the same
        // connection.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final ChannelMemberDao_Impl channelMemberDao() {
        ChannelMemberDao_Impl channelMemberDao_Impl;
        // Fast path: once the DAO exists it is returned without taking the lock.
        if (this._channelMemberDao != null) {
            return this._channelMemberDao;
        }
        synchronized (this) {
            // Re-checking under the lock keeps two racing threads from each creating a DAO.
            if (this._channelMemberDao == null) {
                this._channelMemberDao = new ChannelMemberDao_Impl(this);
            }
            channelMemberDao_Impl = this._channelMemberDao;
        }
        return channelMemberDao_Impl;
    }

    @Override
    public final OGGroupDao_Impl groupDao() {
        OGGroupDao_Impl oGGroupDao_Impl;
        // Same lazy, lock-guarded creation as channelMemberDao, which yields one group DAO per
        // database.
        if (this._oGGroupDao != null) {
            return this._oGGroupDao;
        }
        synchronized (this) {
            if (this._oGGroupDao == null) {
                this._oGGroupDao = new OGGroupDao_Impl(this);
            }
            oGGroupDao_Impl = this._oGGroupDao;
        }
        return oGGroupDao_Impl;
    }

    @Override
    public final OGRegionDao_Impl regionDao() {
        OGRegionDao_Impl oGRegionDao_Impl;
        // Same lazy, lock-guarded creation as the other accessors, which yields one region DAO per
        // database.
        if (this._oGRegionDao != null) {
            return this._oGRegionDao;
        }
        synchronized (this) {
            if (this._oGRegionDao == null) {
                this._oGRegionDao = new OGRegionDao_Impl(this);
            }
            oGRegionDao_Impl = this._oGRegionDao;
        }
        return oGRegionDao_Impl;
    }
}
