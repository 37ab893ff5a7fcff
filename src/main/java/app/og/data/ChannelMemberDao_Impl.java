package app.og.data;

import com.privetra.og.data.local.OGDatabase_Impl;

import app.calls.og.InsertAdapter;
import app.calls.og.WriteStatement;

public final class ChannelMemberDao_Impl {
	public final OGDatabase_Impl database;
	public final InsertAdapter insertAdapter;
	public final WriteStatement updateAdapter;
	public final WriteStatement deleteAdapter;

	public ChannelMemberDao_Impl(OGDatabase_Impl database) {
		this.database = database;
		// Adapters are built once per DAO and reused. The numbers 7, 21 and 22 belong to this DAO.
		insertAdapter = new InsertAdapter(database, 7);
		updateAdapter = new WriteStatement(database, 21);
		deleteAdapter = new WriteStatement(database, 22);
	}
}
