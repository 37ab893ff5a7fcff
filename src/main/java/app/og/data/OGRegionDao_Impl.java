/*
 * Holds the database handle with one insert adapter and one write statement, both created once in
 * the constructor and reused for every call.
 */
package app.og.data;

import com.privetra.og.data.local.OGDatabase_Impl;

import app.calls.og.InsertAdapter;
import app.calls.og.WriteStatement;

public final class OGRegionDao_Impl {
	public final OGDatabase_Impl database;
	public final InsertAdapter insertAdapter;
	public final WriteStatement updateAdapter;
	
	public OGRegionDao_Impl(OGDatabase_Impl database) {
		this.database = database;
		insertAdapter = new InsertAdapter(database, 9);
		updateAdapter = new WriteStatement(database, 25);
	}
}
