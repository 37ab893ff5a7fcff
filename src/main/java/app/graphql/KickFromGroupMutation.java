/*
 * Describes the kickFromGroup mutation to Apollo. The constructor takes the group and user ids,
 * serializeVariables writes them as $groupId and $userId, document() and id() give the operation
 * text and its id, and adapter() hands response parsing to KickFromGroupAdapter. The requested
 * result is the group's __typename plus the groupFields fragment, which pulls in groupMemberFields
 * and groupMemberUserFields. rootField() pairs the schema's mutation type with the selection list
 * kept in app.graphql2.KickFromGroupMutation.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.KickFromGroupAdapter;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

public final class KickFromGroupMutation implements com.apollographql.apollo3.api.Mutation {
    public final String groupId;
    public final String userId;

    /**
     * Both ids are checked for null up front, so hashCode and serializeVariables can read them
     * without guards.
     */
    public KickFromGroupMutation(String groupId, String userId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        this.groupId = groupId;
        this.userId = userId;
    }

    @Override
    public final String id() {
        // A fixed id returned as is; nothing here derives it from document(), so editing one
        // leaves the other unchanged.
        return "4130ea42e62a766cb78db535e9394ca4f49505f867aeb9beac6c3bcb8c294f50";
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the shared KickFromGroupAdapter.INSTANCE.
        return new ObjectAdapter(KickFromGroupAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The names written here must match $groupId and $userId in document(); both ID! values go
        // out as JSON strings through StringAdapter.
        jsonWriter.name("groupId");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.groupId);
        jsonWriter.name("userId");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.userId);
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType type = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // Fully qualified because a class with the same simple name lives in app.graphql2.
        List selections = app.graphql2.KickFromGroupMutation.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        return new com.apollographql.apollo3.api.CompiledField("data", type, null, empty, empty, selections);
    }

    @Override
    public final String document() {
        return "mutation kickFromGroup($groupId: ID!, $userId: ID!) { kickFromGroup(id: $groupId, userId: $userId) { __typename ...groupFields } }  fragment groupMemberUserFields on User { id name imageUrl isOnline location { latitude longitude accuracy createdAt } isInAnyCall isPair isEmergencyContact }  fragment groupMemberFields on GroupMember { id isInCall type allowLocationSharing user { __typename ...groupMemberUserFields } }  fragment groupFields on Group { id name inviteCode inviteUrl imageUrl members { __typename ...groupMemberFields } type isInCallUpdatedAt joinedAt connection }";
    }

    @Override
    public final String name() {
        return "kickFromGroup";
    }

    @Override
    public final int hashCode() {
        // For groupId "a" and userId "b" the result is 97 * 31 + 98 = 3105.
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
