/*
 * Apollo Mutation.Data holder for the LeaveGroup result, compared through LeaveGroup.equals.
 */
package app.graphql;

public final class LeaveGroupData implements com.apollographql.apollo3.api.Mutation.Data {
    public final LeaveGroup leaveGroup;

    public LeaveGroupData(LeaveGroup leaveGroup) {
        this.leaveGroup = leaveGroup;
    }

    public final int hashCode() {
        // Reads leaveGroup.id directly, which gives the same value as leaveGroup.hashCode(); a
        // null leaveGroup throws NullPointerException here, though equals and toString accept it.
        return this.leaveGroup.id.hashCode();
    }

    public final String toString() {
        return "Data(leaveGroup=" + this.leaveGroup + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveGroupData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leaveGroup, ((LeaveGroupData) obj).leaveGroup)) {
            return false;
        }
        return true;
    }
}
