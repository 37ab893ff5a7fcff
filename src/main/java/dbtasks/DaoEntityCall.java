package dbtasks;

import androidx.room.RoomDatabase;

import app.og.data.OGRegionDao_Impl;

import java.util.concurrent.Callable;

/**
 * A DAO insert of one entity, run in a transaction: kind 9 writes an og_region row.
 */
public final class DaoEntityCall implements Callable {
    public final OGRegionDao_Impl dao;
    public final int kind;
    public final Object entity;

    public DaoEntityCall(OGRegionDao_Impl dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
