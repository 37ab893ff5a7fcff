/*
 * Value holder for the single id of a cancel-alarm request, with equality, hashing and text form
 * all driven by that id.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CancelAlarmVariables {
    public final String id;

    public CancelAlarmVariables(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelAlarmVariables)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((CancelAlarmVariables) obj).id);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares null-safely, this dereferences id, so hashing needs a
        // non-null id.
        return this.id.hashCode();
    }

    public final String toString() {
        return layoutanim.LogFormatter.appendAndBuild(this.id, ")", new StringBuilder("CancelAlarm(id="));
    }
}
