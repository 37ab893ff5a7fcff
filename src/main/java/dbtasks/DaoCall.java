package dbtasks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.og.data.OGGroupDao_Impl;
import app.og.data.OGRegionDao_Impl;

import java.util.concurrent.Callable;

/**
 * A DAO write without arguments, run in a transaction: kind 3 clears og_group, kind 4 clears
 * og_region (the DAO's shared DELETE statement).
 */
public final class DaoCall implements Callable {
    public final Object dao;
    public final int kind;

    public DaoCall(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        SharedSQLiteStatement sharedStatement;
        if (this.kind == 3) {
            database = ((OGGroupDao_Impl) this.dao).database;
            sharedStatement = ((OGGroupDao_Impl) this.dao).deleteAdapter;
        } else {
            database = ((OGRegionDao_Impl) this.dao).database;
            sharedStatement = ((OGRegionDao_Impl) this.dao).updateAdapter;
        }
        SupportSQLiteStatement statement = sharedStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
