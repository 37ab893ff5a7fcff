/*
 * Holds one shared ValuePolicy, built at class load around the ImageCache singleton.
 */
package app.saveable;

import app.ui.callbacks.ValuePolicy;

public abstract class ValueHolder {

    public static final ValuePolicy policy;

    static {
        ImageCache cache = ImageCache.INSTANCE;
        policy = new ValuePolicy(cache);
    }
}
