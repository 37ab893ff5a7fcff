/*
 * Holds one DateTimeAdapter that both GraphQL clients built in NetworkModule share.
 */
package network.di;

import app.model.DateTimeAdapter;

public abstract class GraphqlAdapters {
    public static final DateTimeAdapter ADAPTER;

    static {
        ADAPTER = new DateTimeAdapter();
    }
}
