/*
 * Holds the database handle and three statement adapters, each created once in the constructor;
 * GroupDeleteTask borrows updateAdapter and GroupQuery queries through database.
 */
package app.og.data;

import com.privetra.og.data.local.OGDatabase_Impl;

import app.calls.og.InsertAdapter;
import app.calls.og.WriteStatement;

public final class OGGroupDao_Impl {
    public final OGDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final WriteStatement updateAdapter;
    public final WriteStatement deleteAdapter;

    public OGGroupDao_Impl(OGDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 8);
        this.updateAdapter = new WriteStatement(database, 23);
        this.deleteAdapter = new WriteStatement(database, 24);
    }
}
