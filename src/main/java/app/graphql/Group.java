/*
 * Holds one group as returned by the group call-token query: id, call access token, call websocket
 * URL and GroupType, compared, hashed and printed field by field.
 */
package app.graphql;

import app.model.GroupType;
import kotlin.jvm.internal.Intrinsics;

public final class Group {
    public final String callAccessToken;
    public final String callWebsocketUrl;

    public final String id;
    public final GroupType type;

    public Group(String id, String callAccessToken, String callWebsocketUrl, GroupType type) {
        this.id = id;
        this.callAccessToken = callAccessToken;
        this.callWebsocketUrl = callWebsocketUrl;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // The type is compared by reference with ==, the strings by Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.id, group.id) && Intrinsics.areEqual(this.callAccessToken, group.callAccessToken) && Intrinsics.areEqual(this.callWebsocketUrl, group.callWebsocketUrl) && this.type == group.type;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, e.g. 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
        // 31810; every field must be non-null here.
        return (((((this.id.hashCode() * 31) + this.callAccessToken.hashCode()) * 31) + this.callWebsocketUrl.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        String callAccessToken = this.callAccessToken;
        String callWebsocketUrl = this.callWebsocketUrl;
        GroupType groupType = this.type;
        return "Group(id=" + id + ", callAccessToken=" + callAccessToken + ", callWebsocketUrl=" + callWebsocketUrl + ", type=" + groupType + ")";
    }
}
