/*
 * Runs a bound Room query on the DAO's database and maps every og_channel_member row into an
 * OGChannelMemberEntity, closing the cursor on any exit. The kind field picks a branch in call and
 * in finalize, and the two branches of each do the same work; getChannelMembers passes kind 0. The
 * query object stays with this callable until finalize releases it, so call can run again on each
 * Flow emission.
 */
package app.og.data;

import android.database.Cursor;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

public final class ChannelMemberQuery implements Callable {
	/**
	 * Any value other than 0 takes the default branch.
	 */
	public final int kind;
	public final ChannelMemberDao_Impl dao;
	/**
	 * Already bound by the caller and reused on every call.
	 */
	public final RoomSQLiteQuery statement;

	public ChannelMemberQuery(ChannelMemberDao_Impl dao, RoomSQLiteQuery statement, int kind) {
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
					// Every index is looked up before any row is read, so a missing column throws
					// IllegalArgumentException at once rather than yielding wrong data.
					int deviceAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_address");
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
					int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
					int lastActivityAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_activity_at");
					int locationLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_latitude");
					int locationLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_longitude");
					int locationAltitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_altitude");
					// Sized to the row count; an empty result returns an empty list, never null.
					ArrayList items = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						var lastActivityAtString = cursor.isNull(lastActivityAtIndex) ? null : cursor.getString(lastActivityAtIndex);
						// A NULL column becomes null here; text not in ISO offset form makes the
						// parse throw instead.
						var offsetDateTime = OffsetDateTimeConverter.parseOffsetDateTime(lastActivityAtString);

						// The table declares last_activity_at NOT NULL, so a null here aborts the
						// whole list with this exception rather than skipping one row.
						if (offsetDateTime == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
						}

						OGLocationEntity location;
						// Location is null only when all three columns are NULL; if any one holds
						// a value, all three are read into a new OGLocationEntity.
						if (cursor.isNull(locationLatitudeIndex) &&
								cursor.isNull(locationLongitudeIndex) &&
								cursor.isNull(locationAltitudeIndex)) {
							location = null;
						} else {
							double latitude = cursor.getDouble(locationLatitudeIndex);
							double longitude = cursor.getDouble(locationLongitudeIndex);
							var altitude = cursor.getInt(locationAltitudeIndex);
							location = new OGLocationEntity(latitude, longitude, altitude);
						}

						// device_address, id and name are read without null checks; the entity
						// constructor rejects a null in any of them.
						items.add(new OGChannelMemberEntity(
								cursor.getString(deviceAddressIndex),
								cursor.getString(idIndex),
								cursor.getString(nameIndex),
								cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex),
								location,
								offsetDateTime
						));
					}

					return items;
				} finally {
					// Closed in finally so an exception inside the loop still frees the cursor.
					cursor.close();
				}
			// Repeats case 0 step for step.
			default:
				Cursor cursor_1 = dao.database.query(statement, null);
				try {
					int deviceAddressIndex_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "device_address");
					int idIndex_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "id");
					int nameIndex_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "name");
					int imageIndex_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "image");
					int lastActivityAtIndex_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "last_activity_at");
					int locationLatitudeIndex_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "location_latitude");
					int locationLongitudeIndex_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "location_longitude");
					int locationAltitudeIndex_1 = CursorUtil.getColumnIndexOrThrow(cursor_1, "location_altitude");
					ArrayList items_1 = new ArrayList(cursor_1.getCount());
					while (cursor_1.moveToNext()) {
						String lastActivityAtString = cursor_1.isNull(lastActivityAtIndex_1) ? null : cursor_1.getString(lastActivityAtIndex_1);
						OffsetDateTime offsetDateTime_1 = OffsetDateTimeConverter.parseOffsetDateTime(lastActivityAtString);

						if (offsetDateTime_1 == null) {
							throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
						}

						OGLocationEntity location_1;
						if (cursor_1.isNull(locationLatitudeIndex_1) &&
								cursor_1.isNull(locationLongitudeIndex_1) &&
								cursor_1.isNull(locationAltitudeIndex_1)) {
							location_1 = null;
						} else {
							double latitude_1 = cursor_1.getDouble(locationLatitudeIndex_1);
							double longitude_1 = cursor_1.getDouble(locationLongitudeIndex_1);
							int altitude_1 = cursor_1.getInt(locationAltitudeIndex_1);

							location_1 = new OGLocationEntity(latitude_1, longitude_1, altitude_1);
						}

						items_1.add(new OGChannelMemberEntity(
								cursor_1.getString(deviceAddressIndex_1),
								cursor_1.getString(idIndex_1),
								cursor_1.getString(nameIndex_1),
								cursor_1.isNull(imageIndex_1) ? null : cursor_1.getString(imageIndex_1),
								location_1, // Set the location if it exists
								offsetDateTime_1
						));
					}

					return items_1;
				} finally {
					cursor_1.close();
				}
		}
	}

	/**
	 * Returns the query to Room's pool once this callable is garbage collected; both branches
	 * release it the same way.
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
