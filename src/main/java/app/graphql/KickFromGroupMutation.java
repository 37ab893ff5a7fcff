package app.graphql;

import app.adapter.KickFromGroupAdapter;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

/**
 * Mutation that removes a user from a group. Two instances are equal only when both groupId and
 * userId match.
 */
public final class KickFromGroupMutation implements n8.F_2 {
    public final String groupId;
    public final String userId;

    public KickFromGroupMutation(String groupId, String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        this.groupId = groupId;
        this.userId = userId;
    }

    @Override
    public final String e() {
        // This fixed string is not derived from f() here, so editing the document text leaves it
        // unchanged.
        return "4130ea42e62a766cb78db535e9394ca4f49505f867aeb9beac6c3bcb8c294f50";
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(KickFromGroupAdapter.INSTANCE, false);
    }

    @Override
    public final void h(r8.e_2 jsonWriter, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The keys written here must match the $groupId and $userId variables declared in f().
        // Renaming one side alone breaks the request.
        jsonWriter.k0("groupId");
        n8.c_2.a.k(jsonWriter, customScalarAdapters, this.groupId);
        jsonWriter.k0("userId");
        n8.c_2.a.k(jsonWriter, customScalarAdapters, this.userId);
    }

    @Override
    public final n8.h_2 b() {
        n8.H_2 type = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        te.u_2 empty = te.u_2.a;
        // The selections are read from app.graphql2, not from this package.
        List selections = app.graphql2.KickFromGroupMutation.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        return new n8.h_2("data", type, empty, empty, selections);
    }

    @Override
    public final String f() {
        // groupFields nests groupMemberFields, which nests groupMemberUserFields. All three
        // fragments must stay in this one string.
        return "mutation kickFromGroup($groupId: ID!, $userId: ID!) { kickFromGroup(id: $groupId, userId: $userId) { __typename ...groupFields } }  fragment groupMemberUserFields on User { id name imageUrl isOnline location { latitude longitude accuracy createdAt } isInAnyCall isPair isEmergencyContact }  fragment groupMemberFields on GroupMember { id isInCall type allowLocationSharing user { __typename ...groupMemberUserFields } }  fragment groupFields on Group { id name inviteCode inviteUrl imageUrl members { __typename ...groupMemberFields } type isInCallUpdatedAt joinedAt connection }";
    }

    @Override
    public final String g() {
        return "kickFromGroup";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * groupId hash + userId hash. For ids "a" and "b" that is 31*97 + 98 =
        // 3105.
        int result2 = this.groupId.hashCode();
        return this.userId.hashCode() + (result2 * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickFromGroupMutation)) {
            return false;
        }
        KickFromGroupMutation kickFromGroupMutation = (KickFromGroupMutation) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupId, kickFromGroupMutation.groupId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, kickFromGroupMutation.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("KickFromGroupMutation(groupId=");
        sb2.append(this.groupId);
        sb2.append(", userId=");
        return LogFormatter.l(this.userId, ")", sb2);
    }
}
