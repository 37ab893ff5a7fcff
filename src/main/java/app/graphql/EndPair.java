/*
 * Immutable wrapper around a single id string, with value-based equality, hashing and an
 * EndPair(id=...) text form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class EndPair {
    public final String id;
    public EndPair(String id) {
        this.id = id;
    }
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof EndPair)) {
            return false;
        } else {
            EndPair that = (EndPair)other;
            // areEqual treats two null ids as equal.
            if(!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public int hashCode() {
        // Hashes only id and, unlike equals, expects it to be non-null.
        return this.id.hashCode();
    }
    public String toString() {
        var builder = new StringBuilder("EndPair(id=");
        return LogFormatter.appendTo(id, ")", builder);
    }
}
