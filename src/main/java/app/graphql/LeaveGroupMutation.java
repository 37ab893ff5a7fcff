package app.graphql;

import app.adapter.LeaveGroupAdapter;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

/**
 * Mutation for leaving a group. It carries only groupId, which is also its whole identity for
 * equals and hashCode.
 */
public final class LeaveGroupMutation implements n8.F_2 {
    public final String groupId;

    public LeaveGroupMutation(String groupId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    @Override
    public final String e() {
        // This fixed string is not derived from f() here, so editing the document text leaves it
        // unchanged.
        return "99e13814af07e88b1129c0dae89d97f06d3dbc23aa78de0ebd08b03b3497e841";
    }

    @Override
    public final String f() {
        // The operation name is LeaveGroup, with a capital L, and it must match g(). Only id is
        // selected, so the response has no group fields.
        return "mutation LeaveGroup($groupId: ID!) { leaveGroup(id: $groupId) { id } }";
    }

    @Override
    public final String g() {
        return "LeaveGroup";
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(LeaveGroupAdapter.INSTANCE, false);
    }

    @Override
    public final void h(r8.e_2 jsonWriter, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This key must match the $groupId variable declared in f().
        jsonWriter.k0("groupId");
        n8.c_2.a.k(jsonWriter, customScalarAdapters, this.groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LeaveGroupMutation(groupId=");
        return LogFormatter.l(this.groupId, ")", sb2);
    }

    @Override
    public final n8.h_2 b() {
        n8.H_2 type = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        te.u_2 empty = te.u_2.a;
        // The selections are read from app.graphql2, not from this package.
        List selections = app.graphql2.LeaveGroupMutation.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        return new n8.h_2("data", type, empty, empty, selections);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveGroupMutation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupId, ((LeaveGroupMutation) obj).groupId)) {
            return false;
        }
        return true;
    }
}
