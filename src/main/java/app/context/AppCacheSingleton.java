/*
 * Lazily creates one AndroidEnvironment for the process and hands the same one to every caller.
 */
package app.context;

import app.screens.actions.AndroidEnvironment;

import android.content.Context;

public final class AppCacheSingleton {
    public static final AppCacheSingleton INSTANCE;
    public AndroidEnvironment cache;

    public static AndroidEnvironment getInstance(Context context) {
        AppCacheSingleton holder = INSTANCE;
        AndroidEnvironment environment;
        // Locks on INSTANCE so concurrent first calls create only one environment; later calls
        // ignore their context.
        synchronized (holder) {
            if (holder.cache == null) {
                // Prefers the application context, falling back to the given context when
                // getApplicationContext returns null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.cache = new AndroidEnvironment(appContext, false, false);
            }
            environment = holder.cache;
        }
        return environment;
    }

    static {
        AppCacheSingleton instance = new AppCacheSingleton();
        instance.cache = null;
        INSTANCE = instance;
    }
}
