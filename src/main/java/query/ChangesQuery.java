/*
 * Query that runs SQLite's changes() function, which gives the number of rows modified by the most
 * recent INSERT, UPDATE or DELETE on the connection; each result row is mapped with ChangesMapper.
 */
package query;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;

import mappers.ChangesMapper;

import yd.j_2;

public final class ChangesQuery extends Query {
	public final int queryId = -1095725844;
	public final j_2 driver;
	public final String fileName = "json.sq";
	public final String queryKey = "changes";
	public final String sql = "SELECT changes()";

	public ChangesQuery(CopyOnWriteArrayList queries, j_2 driver) {
		super(queries, ChangesMapper.INSTANCE);
		Intrinsics.checkNotNullParameter(queries, "queries");
		Intrinsics.checkNotNullParameter(driver, "driver");

		this.driver = driver;
	}

	@Override
	public final yd.a_2 createCursor() {
		return driver.h(this.queryId, this.sql, 0, null);
	}

	@Override
	public final String toString() {
		// Identifies the query by its source file and key, giving json.sq:changes.
		return this.fileName + ":" + this.queryKey;
	}
}
