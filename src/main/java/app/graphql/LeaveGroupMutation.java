/*
 * Describes the LeaveGroup mutation to Apollo, carrying one non-null group id that
 * serializeVariables writes as $groupId. The document asks only for the id of the left group, and
 * adapter() parses the reply with LeaveGroupAdapter. rootField() combines the schema's mutation
 * type with the selections kept in app.graphql2.LeaveGroupMutation.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.LeaveGroupAdapter;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;

public final class LeaveGroupMutation implements com.apollographql.apollo3.api.Mutation {
    public final String groupId;

    public LeaveGroupMutation(String groupId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    @Override
    public final String id() {
        // A fixed id returned as is; it isn't computed from document(), so changing one leaves the
        // other as it was.
        return "99e13814af07e88b1129c0dae89d97f06d3dbc23aa78de0ebd08b03b3497e841";
    }

    @Override
    public final String document() {
        return "mutation LeaveGroup($groupId: ID!) { leaveGroup(id: $groupId) { id } }";
    }

    @Override
    public final String name() {
        // The operation name is "LeaveGroup" with a capital L, matching the name in document().
        return "LeaveGroup";
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new ObjectAdapter(LeaveGroupAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name must match $groupId in document(); the ID! value is sent as a JSON
        // string.
        jsonWriter.name("groupId");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.groupId);
    }

    @Override
    public final int hashCode() {
        // Only groupId feeds hash and equality, so two instances built from the same id are
        // interchangeable as map keys.
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LeaveGroupMutation(groupId=");
        return LogFormatter.l(this.groupId, ")", sb2);
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType type = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        List selections = app.graphql2.LeaveGroupMutation.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        return new com.apollographql.apollo3.api.CompiledField("data", type, null, empty, empty, selections);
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
