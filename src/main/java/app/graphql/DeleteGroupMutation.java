/*
 * Describes the DeleteGroup mutation, which takes one required group id and selects the deleted
 * group's id. The Apollo runtime reads the document, name and id to send the request. It writes
 * the groupId variable through serializeVariables and decodes the reply with the adapter into
 * DeleteGroupData. Instances compare and hash by groupId, so two mutations for the same group are
 * equal.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.DeleteGroupMutationAdapter;
import app.graphql2.DeleteGroupSelections;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteGroupMutation implements Mutation {

    public final String groupId;
    public static final String OPERATION_ID = "dc1ecdc05b0c67ff917bfdaf8b8faf530987d18ab75b3823d6755b9c7736e15c";
    public static final String QUERY_DOCUMENT = "mutation DeleteGroup($groupId: ID!) { deleteGroup(id: $groupId) { id } }";
    public static final String OPERATION_NAME = "DeleteGroup";

    /**
     * Rejects a null id up front, since the document declares $groupId as ID! and hashCode
     * dereferences the field.
     */
    public DeleteGroupMutation(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = DeleteGroupSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // Same root shape as the other operations: 'data' on the mutation type, with no alias,
        // conditions or arguments, carrying the generated selections.
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(DeleteGroupMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteGroupMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupId, ((DeleteGroupMutation) obj).groupId);
    }

    @Override
    public final String document() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match the $groupId variable name in the document or the value is not bound
        // to it; the id is written as a plain JSON string.
        writer.name("groupId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteGroupMutation(groupId=" + this.groupId + ")";
    }
}
