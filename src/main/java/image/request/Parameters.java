/*
 * Wraps a map of named entries. Equality and hashing come straight from the map, and EMPTY is a
 * shared instance over an empty map. Iteration yields key/value Pair objects from a new list built
 * on each call.
 */
package image.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class Parameters implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final Map entries;
    public static final Parameters EMPTY = new Parameters(MapsKt.emptyMap());

    public Parameters(Map entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Parameters && kotlin.jvm.internal.Intrinsics.areEqual(this.entries, ((Parameters)other).entries);
        }
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map entries = this.entries;
        // The list is built on every call, so each iterator sees the entries as they stood at that
        // moment.
        ArrayList list = new ArrayList<>(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            // Keys are cast to String; a map with a key of any other type makes iteration throw
            // ClassCastException.
            String key = (String) entry.getKey();
            // the value is carried over as it is, null or not
            list.add(new kotlin.Pair(key, entry.getValue()));
        }

        return list.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
