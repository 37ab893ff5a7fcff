/*
 * Marker option wrapping a single OGGroup; equals, hashCode and toString each defer to that group.
 */
package app.guide.flow;

import kotlin.jvm.internal.Intrinsics;
import group.model.OGGroup;

public final class MyOGGroup implements MarkerOption {
    public final OGGroup group;

    public MyOGGroup(OGGroup group) {
        this.group = group;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyOGGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, ((MyOGGroup) obj).group)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when group is null, although equals treats two null groups
        // as equal.
        return this.group.hashCode();
    }

    public final String toString() {
        return "MyOGGroup(group=" + this.group + ")";
    }
}
