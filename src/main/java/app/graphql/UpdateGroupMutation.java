/*
 * Describes the updateGroup mutation to Apollo. It takes a non-null group id and an ImageInput,
 * writes them as $id and $groupUpdateInput, and returns the document, a fixed id and a response
 * adapter built on UpdateGroupAdapter. The requested result is the updated group's __typename with
 * the groupFields fragment and its nested member fragments. rootField() pairs the schema's
 * mutation type with the selections in app.graphql2.UpdateGroupMutation, and equality, hashing and
 * toString cover both arguments.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.UpdateGroupAdapter;
import app.api.adapter.InputAdapter;
import app.model.ImageInput;
import app.model.SchemaTypes;
import java.util.List;

public final class UpdateGroupMutation implements com.apollographql.apollo3.api.Mutation {
    public final String id;
    public final ImageInput groupUpdateInput;

    public UpdateGroupMutation(String id, ImageInput imageInput) {
        // Only id is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. imageInput is stored exactly as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.groupUpdateInput = imageInput;
    }

    @Override
    public final String id() {
        // A fixed id returned as is; nothing here derives it from document(), so editing the
        // document leaves this unchanged.
        return "4f22938220bc49390716d4677067f639bec0671086ee3060b3a8a748b0864b1d";
    }

    @Override
    public final String document() {
        // The input variable is declared GroupUpdateInput!, so a null object for $groupUpdateInput
        // is not a valid value for the server.
        return "mutation updateGroup($id: ID!, $groupUpdateInput: GroupUpdateInput!) { updateGroup(id: $id, input: $groupUpdateInput) { __typename ...groupFields } }  fragment groupMemberUserFields on User { id name imageUrl isOnline location { latitude longitude accuracy createdAt } isInAnyCall isPair isEmergencyContact }  fragment groupMemberFields on GroupMember { id isInCall type allowLocationSharing user { __typename ...groupMemberUserFields } }  fragment groupFields on Group { id name inviteCode inviteUrl imageUrl members { __typename ...groupMemberFields } type isInCallUpdatedAt joinedAt connection }";
    }

    @Override
    public final String name() {
        return "updateGroup";
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new ObjectAdapter(UpdateGroupAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // $id goes out as a JSON string through StringAdapter, which is how GraphQL sends ID
        // values.
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.id);
        // The input object goes through a fresh ObjectAdapter around
        // InputAdapter.COORDINATES_ADAPTER with false, the same flag adapter() passes for the
        // response; that wrapped adapter decides the JSON written for the input.
        jsonWriter.name("groupUpdateInput");
        // The JSON shape of the input comes from InputAdapter.COORDINATES_ADAPTER, wrapped by
        // com.apollographql.apollo3.api.Adapters.DoubleAdapter with false, the same wrapping c() applies to the response adapter.
        new ObjectAdapter(InputAdapter.COORDINATES_ADAPTER, false).toJson(jsonWriter, customScalarAdapters, this.groupUpdateInput);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // For example, an id hash of 3 and an input hash of 4 give 3 * 31 + 4 = 97; a null
        // groupUpdateInput throws NullPointerException here.
        return this.groupUpdateInput.hashCode() + (result * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroupMutation)) {
            return false;
        }
        UpdateGroupMutation updateGroupMutation = (UpdateGroupMutation) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateGroupMutation.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupUpdateInput, updateGroupMutation.groupUpdateInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateGroupMutation(id=");
        sb2.append(this.id);
        sb2.append(", groupUpdateInput=");
        sb2.append(this.groupUpdateInput);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType type = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // Fully qualified because app.graphql2 holds a class with the same simple name.
        List selections = app.graphql2.UpdateGroupMutation.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        return new com.apollographql.apollo3.api.CompiledField("data", type, null, empty, empty, selections);
    }
}
