/*
 * Plain value naming a group id, with equality, hash and string form all based on that id. It does
 * not extend ResultException, so it is not a Throwable.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class GroupAlreadyJoined {
    public final String groupId;

    public GroupAlreadyJoined(String str) {
        this.groupId = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupAlreadyJoined)) {
            return false;
        }
        GroupAlreadyJoined groupAlreadyJoined = (GroupAlreadyJoined) other;
        if (!Intrinsics.areEqual(this.groupId, groupAlreadyJoined.groupId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode needs a non-null groupId, though the constructor does not check it; equals
        // accepts null through Intrinsics.areEqual.
        return this.groupId.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GroupAlreadyJoined(groupId=");
        return LogFormatter.concat(this.groupId, ")", builder);
    }
}
