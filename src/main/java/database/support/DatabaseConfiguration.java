/*
 * Immutable settings used when opening a database: a context, a name, a callback and two flags.
 */
package database.support;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class DatabaseConfiguration {

    public final Context context;

    public final String name;

    public final BasePacket callback;

    public final boolean allowMigration;

    public final boolean inMemory;

    public DatabaseConfiguration(Context context, String name, BasePacket callback, boolean allowMigration, boolean inMemory) {
        // context and callback must be non-null; name is not checked, so it can be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowMigration = allowMigration;
        this.inMemory = inMemory;
    }
}
