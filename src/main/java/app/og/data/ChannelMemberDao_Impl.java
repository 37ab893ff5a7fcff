/*
 * Room data access for channel members keyed by device address. Writes run through
 * CoroutinesRoom.execute as suspend calls that finish through the given continuation, each inside
 * a transaction. getChannelMembers returns a Flow that reruns a ChannelMemberQuery whenever
 * og_channel_member changes. Both delete methods share write, which differs only in the statement
 * it borrows and whether an id is bound.
 */
package app.og.data;

import com.privetra.og.data.local.OGDatabase_Impl;

import app.calls.og.InsertAdapter;
import app.calls.og.WriteStatement;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class ChannelMemberDao_Impl {
	public final OGDatabase_Impl database;
	public final InsertAdapter insertAdapter;
	public final WriteStatement updateAdapter;
	public final WriteStatement deleteAdapter;

	/**
	 * Each adapter is created once against the same database and reused by every call on this DAO.
	 */
	public ChannelMemberDao_Impl(OGDatabase_Impl database) {
		this.database = database;
		insertAdapter = new InsertAdapter(database, 7);
		updateAdapter = new WriteStatement(database, 21);
		deleteAdapter = new WriteStatement(database, 22);
	}

	public Object putMember(OGChannelMemberEntity member, Continuation<? super Unit> completion) {
		return CoroutinesRoom.execute(database, true, () -> {
			// setTransactionSuccessful is reached only if insert returns, so a throwing insert is
			// rolled back by endTransaction.
			database.beginTransaction();
			try {
				insertAdapter.insert(member);
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
			return Unit.INSTANCE;
		}, completion);
	}

	public Object deleteMember(String deviceAddress, String id, Continuation<? super Unit> completion) {
		return CoroutinesRoom.execute(database, true, () -> write(updateAdapter, deviceAddress, id), completion);
	}

	public Object deleteAllMembers(String deviceAddress, Continuation<? super Unit> completion) {
		// Only deviceAddress is bound, at position 1.
		return CoroutinesRoom.execute(database, true, () -> write(deleteAdapter, deviceAddress, null), completion);
	}

	// The radio's stored members, observed (lost, written: kind 0 of ChannelMemberQuery maps the rows).
	public Flow<List<OGChannelMemberEntity>> getChannelMembers(String deviceAddress) {
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM og_channel_member WHERE device_address = ?", 1);
		query.bindString(1, deviceAddress);
		// false runs the query outside a transaction; the table name list tells Room which
		// invalidations trigger a new emission.
		return CoroutinesRoom.createFlow(database, false, new String[]{"og_channel_member"}, new ChannelMemberQuery(this, query, 0));
	}

	private Unit write(SharedSQLiteStatement sharedStatement, String deviceAddress, String id) {
		SupportSQLiteStatement statement = sharedStatement.acquire();
		statement.bindString(1, deviceAddress);
		// With a null id only the first placeholder is bound.
		if (id != null) {
			statement.bindString(2, id);
		}
		try {
			database.beginTransaction();
			try {
				statement.executeUpdateDelete();
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		} finally {
			// Released in the outer finally so the shared statement goes back even when
			// beginTransaction or the update throws.
			sharedStatement.release(statement);
		}
		return Unit.INSTANCE;
	}
}
