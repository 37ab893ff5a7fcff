/*
 * Reads comms_options and joined_at from a bound Room query on the DAO's database into
 * OGGroupEntity values. Kind 0 returns a list of every row; any other kind returns only the first
 * row, or null if there are none. Each path closes its cursor in finally, and finalize releases
 * the query for both kinds.
 */
package app.og.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

public final class GroupQuery implements Callable {
    public final int kind;
    public final OGGroupDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public GroupQuery(OGGroupDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                Cursor cursor = dao.database.query(statement, null);
                try {
                    // A missing column throws before any row is read.
                    int commsOptionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comms_options");
                    int joinedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "joined_at");

                    // An empty result returns an empty list, not null.
                    var items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int commsOptions = cursor.getInt(commsOptionsIndex);
                        var joinedAtString = cursor.isNull(joinedAtIndex) ? null : cursor.getString(joinedAtIndex);
                        var offsetDateTime = OffsetDateTimeConverter.parseOffsetDateTime(joinedAtString);

                        // A NULL joined_at aborts the whole query with this exception instead of
                        // skipping the row; text not in ISO offset form throws earlier, inside the
                        // parse.
                        if (offsetDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        }

                        items.add(new OGGroupEntity(commsOptions, offsetDateTime));
                    }

                    return items;
                } finally {
                    cursor.close();
                }
            default:
                Cursor innerCursor = dao.database.query(statement, null);
                try {
                    int commsOptionsIndexInner = CursorUtil.getColumnIndexOrThrow(innerCursor, "comms_options");
                    int joinedAtIndexInner = CursorUtil.getColumnIndexOrThrow(innerCursor, "joined_at");

                    OGGroupEntity item = null;
                    // moveToFirst is false on an empty result, leaving item null; rows after the
                    // first are never read.
                    if (innerCursor.moveToFirst()) {
                        int commsOptions_1 = innerCursor.getInt(commsOptionsIndexInner);
                        var joinedAtString_1 = innerCursor.isNull(joinedAtIndexInner) ? null : innerCursor.getString(joinedAtIndexInner);
                        var offsetDateTime_1 = OffsetDateTimeConverter.parseOffsetDateTime(joinedAtString_1);

                        // Same rule as the list path: one null join time fails the whole call.
                        if (offsetDateTime_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        }

                        item = new OGGroupEntity(commsOptions_1, offsetDateTime_1);
                    }

                    return item;
                } finally {
                    innerCursor.close();
                }
        }
    }

    /**
     * Both kinds hold one query and release it the same way when this callable is collected.
     */
    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
