/*
 * Wraps a map of tags; equality, hash and string form all come from that map. EMPTY is a shared
 * instance over an empty map.
 */
package image.request;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Tags {
    public final Map tags;
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());

    public Tags(Map tags) {
        super();
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Tags && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, ((Tags)other).tags);
        }
    }

    @Override
    public final int hashCode() {
        // Returning the map's hash keeps this equal to the value that ImageRequest and Options
        // fold in from tags.tags.
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
