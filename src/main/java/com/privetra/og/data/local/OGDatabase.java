/*
 * Room database with three data-access accessors, for channel members, regions and groups;
 * OGDatabase_Impl supplies the instances.
 */
package com.privetra.og.data.local;

import app.og.data.ChannelMemberDao_Impl;
import app.og.data.OGGroupDao_Impl;
import app.og.data.OGRegionDao_Impl;

import androidx.room.RoomDatabase;

public abstract class OGDatabase extends RoomDatabase {
    public abstract ChannelMemberDao_Impl channelMemberDao();

    public abstract OGRegionDao_Impl regionDao();

    public abstract OGGroupDao_Impl groupDao();
}
