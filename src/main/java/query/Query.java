/*
 * Base for generated SQL queries. A subclass supplies the cursor, and executeAsList walks it,
 * passes each row through the mapper and collects the results, closing the cursor on both success
 * and failure. Listeners are held in a copy-on-write list, and notification runs under the lock
 * object.
 */
package query;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import compat.FeatureFlagProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Query {
	public final FeatureFlagProvider lock;
	public final Lambda mapper;

	public final CopyOnWriteArrayList listeners;

	public Query(CopyOnWriteArrayList queries, kotlin.jvm.functions.Function1 mapper) {
		Intrinsics.checkNotNullParameter(queries, "queries");
		this.mapper = (Lambda) mapper;
		this.lock = new FeatureFlagProvider(1);
		this.listeners = new CopyOnWriteArrayList();
	}

	public abstract yd.a_2 createCursor();

	public final ArrayList executeAsList() {
		ArrayList results = new ArrayList();
		yd.a_2 cursor = this.createCursor();

		// If moving or mapping throws, the cursor is closed with the error attached and the error
		// is rethrown, so no partial list is ever returned.
		try {
			while (cursor.a.moveToNext()) {
				results.add(((kotlin.jvm.functions.Function1) mapper).e(cursor));
			}
		} catch (Throwable error) {
			try {
				throw error;
			} finally {
				kotlin.io.CloseableKt.closeFinally(cursor, error);
			}
		}

		kotlin.io.CloseableKt.closeFinally(cursor, null);
		return results;
	}

	public final void notifyListeners() {
		synchronized (this.lock) {
			Iterator iterator = this.listeners.iterator();
			if (iterator.hasNext()) {
				// No listener type is available here, so a registered listener cannot be notified.
				if (iterator.next() == null) {
					throw null;
				}

				throw new ClassCastException();
			}
		}
	}

}
