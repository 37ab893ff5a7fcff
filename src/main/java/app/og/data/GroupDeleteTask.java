/*
 * Runs the owning OGGroupDao_Impl's updateAdapter statement through executeUpdateDelete, with
 * commsOptions bound as its first parameter, inside a transaction, and returns Unit.
 */
package app.og.data;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class GroupDeleteTask implements Callable {
    public final OGGroupDao_Impl owner;
    public final int commsOptions;

    public GroupDeleteTask(OGGroupDao_Impl owner, int commsOptions) {
        this.owner = owner;
        this.commsOptions = commsOptions;
    }

    @Override
    public final Object call() {
        OGGroupDao_Impl dao = this.owner;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement sharedStatement = dao.updateAdapter;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // The int widens to long for bindLong, so every int value binds unchanged.
        statement.bindLong(1, this.commsOptions);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The shared statement is released even if the transaction throws, so a later acquire
            // can reuse it.
            sharedStatement.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
