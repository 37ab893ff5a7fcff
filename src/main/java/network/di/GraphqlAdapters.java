package network.di;

import app.model.GenericAdapter;

public abstract class GraphqlAdapters {
    /**
     * One shared adapter instance. Both client providers register it for the date-time scalar.
     */
    public static final GenericAdapter ADAPTER;

    static {
        ADAPTER = new GenericAdapter(5);
    }
}
