/*
 * Main action carrying a group invitation code. Two instances are equal exactly when their codes
 * are equal, and the hash and the GroupInvite(invitationCode=...) text come from the code.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class GroupInviteAction extends MainAction {
    public final String invitationCode;

    public GroupInviteAction(String str) {
        super();
        // A null code fails here, so the code is non-null in equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(str, "invitationCode");
        this.invitationCode = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupInviteAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.invitationCode, ((GroupInviteAction) other).invitationCode);
    }

    @Override
    public final int hashCode() {
        return this.invitationCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupInvite(invitationCode=");
        return LogFormatter.concat(this.invitationCode, ")", builder);
    }
}
