/*
 * Record of a key, its values, selections and a label; key and selections are checked non-null,
 * while values and label may be null.
 */
package app.cache3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CacheRecord {
    public final String key;
    public final Object values;
    public final List selections;
    public final String label;

    public CacheRecord(String key, List values, List selections, String label) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(selections, "selections");
        this.key = key;
        this.values = values;
        this.selections = selections;
        this.label = label;
    }
}
