/*
 * Describes the CreateGroup mutation to the Apollo runtime. serializeVariables sends the
 * NameTypeInput under the name "createGroupInput", rootField() exposes the compiled selections,
 * and adapter() parses the reply into the mutation's data. Equality and hashing use only the
 * input, so mutations built from equal inputs are treated as the same.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.CreateGroupMutationAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.CreateGroupSelections;
import app.model.NameTypeInput;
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

public final class CreateGroupMutation implements Mutation {
    public final NameTypeInput createGroupInput;

    @Override
    public final String document() {
        // The fragments nest: groupFields selects members through groupMemberFields, which selects
        // user through groupMemberUserFields. __typename is requested at each of these levels. The
        // declared variable is $createGroupInput of type GroupCreateInput!.
        return "mutation CreateGroup($createGroupInput: GroupCreateInput!) { createGroup(input: $createGroupInput) { __typename ...groupFields } }  fragment groupMemberUserFields on User { id name imageUrl isOnline location { latitude longitude accuracy createdAt } isInAnyCall isPair isEmergencyContact }  fragment groupMemberFields on GroupMember { id isInCall type allowLocationSharing user { __typename ...groupMemberUserFields } }  fragment groupFields on Group { id name inviteCode inviteUrl imageUrl members { __typename ...groupMemberFields } type isInCallUpdatedAt joinedAt connection }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGroupMutation)) {
            return false;
        }
        CreateGroupMutation mutation = (CreateGroupMutation) other;
        return Intrinsics.areEqual(this.createGroupInput, mutation.createGroupInput);
    }

    @Override
    public final int hashCode() {
        return this.createGroupInput.hashCode();
    }

    @Override
    public final String id() {
        // This fixed operation identifier is handed to Apollo together with document(), and both
        // describe the same operation.
        return "65f62532fa60c3e7fd0e8e84ff2ce3eade3899c024dbf045aefcbf3469f31193";
    }

    @Override
    public final String name() {
        return "CreateGroup";
    }

    public CreateGroupMutation(NameTypeInput nameTypeInput) {
        this.createGroupInput = nameTypeInput;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = CreateGroupSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // The root is a field named "data" of the mutation type, with no alias, no conditions and
        // no arguments. Its children are the selections held in CreateGroupSelections.
        return new CompiledField("data", objectType, null, emptyList, emptyList, list);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This key has to equal the $createGroupInput variable in document(), not the generic
        // "input" used by the other mutations.
        jsonWriter.name("createGroupInput");
        // The NameTypeInput is written through InputAdapter.NAME_TYPE_ADAPTER without buffering,
        // directly after the variable name.
        Adapter adapter = new ObjectAdapter(InputAdapter.NAME_TYPE_ADAPTER, false);
        adapter.toJson(jsonWriter, customScalarAdapters, this.createGroupInput);
    }

    @Override
    public final String toString() {
        return "CreateGroupMutation(createGroupInput=" + this.createGroupInput + ')';
    }

    @Override
    public final Adapter adapter() {
        // The reply's data is parsed through CreateGroupMutationAdapter, wrapped unbuffered.
        return new ObjectAdapter(CreateGroupMutationAdapter.INSTANCE, false);
    }
}
