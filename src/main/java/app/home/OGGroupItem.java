/*
 * Value for one OG group row in the home list, built by HomeGroupsMapper from OGGroupDetails. It
 * holds the OGGroup, whether its call is active, and an optional live-status text.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;
import layoutanim.LogFormatter;

import group.model.OGGroup;

public final class OGGroupItem implements GroupListItem {
    public final OGGroup group;
    public final boolean isCurrentCall;
    public final String liveStatusText;

    public OGGroupItem(OGGroup group, boolean isCurrentCall, String liveStatusText) {
        this.group = group;
        this.isCurrentCall = isCurrentCall;
        this.liveStatusText = liveStatusText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OGGroupItem)) {
            return false;
        }
        OGGroupItem other = (OGGroupItem) obj;
        // areEqual is used for both the group and the text, comparing them null-tolerantly.
        if (!Intrinsics.areEqual(this.group, other.group)) {
            return false;
        }
        if (this.isCurrentCall != other.isCurrentCall) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStatusText, other.liveStatusText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // group is dereferenced directly here, so hashing needs a non-null group.
        int combineBoolean = LogFormatter.addHash(this.group.hashCode() * 31, 31, this.isCurrentCall);
        String str = this.liveStatusText;
        // A null liveStatusText adds 0, as in CloudGroupItem.
        if (str == null) {
            return combineBoolean + 0;
        }
        return combineBoolean + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OGGroupItem(group=");
        sb.append(this.group);
        sb.append(", isCurrentCall=");
        sb.append(this.isCurrentCall);
        sb.append(", liveStatusText=");
        // The status text, the closing ")" and the builder go to LogFormatter.finish, as in
        // CloudGroupItem.
        return LogFormatter.finish(this.liveStatusText, ")", sb);
    }
}
