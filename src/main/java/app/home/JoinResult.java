/*
 * Value that pairs a group id with whether it belongs to a cloud group. The constructor rejects a
 * null id. equals, hashCode and toString cover both fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class JoinResult {
    public final String groupId;
    public final boolean isCloudGroup;

    public JoinResult(String groupId, boolean isCloudGroup) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.isCloudGroup = isCloudGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinResult)) {
            return false;
        }
        JoinResult joinResult = (JoinResult) obj;
        // Ids are compared by value, and the flag must match exactly.
        if (!Intrinsics.areEqual(this.groupId, joinResult.groupId) || this.isCloudGroup != joinResult.isCloudGroup) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with false (hash 1237) gives 97 * 31 + 1237 = 4244.
        return Boolean.hashCode(this.isCloudGroup) + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The flag and the closing ")" are handed to LogFormatter.appendAndBuild, which produces
        // the final string.
        return LogFormatter.appendAndBuild(new StringBuilder("JoinResult(groupId=").append(this.groupId).append(", isCloudGroup="), this.isCloudGroup, ")");
    }
}
