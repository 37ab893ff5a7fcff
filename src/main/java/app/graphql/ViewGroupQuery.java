/*
 * Describes the ViewGroup GraphQL query, which fetches one group by id. It sends groupId as the
 * only variable and supplies the query text with three nested fragments. GroupAdapter reads the
 * reply, and the root field's selections come from ViewGroupQuerySelections. Equality and hashing
 * use groupId alone, so two queries for the same group compare equal.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.GroupAdapter;
import app.graphql2.ViewGroupQuerySelections;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

public final class ViewGroupQuery implements com.apollographql.apollo3.api.Query {
    public final String groupId;

    public ViewGroupQuery(String groupId) {
        // A null groupId throws here, when the query is built, not later during serialization.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType objectType = SchemaTypes.queryType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        kotlin.collections.EmptyList emptyPayload = kotlin.collections.EmptyList.INSTANCE;
        List list = ViewGroupQuerySelections.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        // No alias, conditions or arguments are set on the root; the group id reaches group(id:)
        // through the variables.
        return new com.apollographql.apollo3.api.CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // An unbuffered adapter reads the data object of the reply.
        return new ObjectAdapter(GroupAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The fragments nest: groupFields selects the members through groupMemberFields, which
        // selects each member's user through groupMemberUserFields. The user's location carries
        // latitude, longitude, accuracy and createdAt. Each nested object also selects __typename.
        return "query ViewGroup($groupId: ID!) { group(id: $groupId) { __typename ...groupFields } }  fragment groupMemberUserFields on User { id name imageUrl isOnline location { latitude longitude accuracy createdAt } isInAnyCall isPair isEmergencyContact }  fragment groupMemberFields on GroupMember { id isInCall type allowLocationSharing user { __typename ...groupMemberUserFields } }  fragment groupFields on Group { id name inviteCode inviteUrl imageUrl members { __typename ...groupMemberFields } type isInCallUpdatedAt joinedAt connection }";
    }

    @Override
    public final String id() {
        return "a87ef753b2bde3cc3656ba6f8bc573b82b22c8977c7df0c99949ab9ea0f2ecee";
    }

    @Override
    public final String name() {
        return "ViewGroup";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("groupId");
        // The name must match $groupId in document(); the ID! value is written with the plain
        // non-null string adapter.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.groupId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewGroupQuery)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupId, ((ViewGroupQuery) obj).groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViewGroupQuery(groupId=");
        return LogFormatter.appendAndBuild(this.groupId, ")", sb);
    }
}
