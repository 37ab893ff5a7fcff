/*
 * Describes the updatePassword mutation for the Apollo client and carries its UpdatePasswordInput.
 * The document takes $input of type UpdatePassword! and selects only the status field, which
 * UpdatePasswordAdapter decodes into UpdatePasswordData. serializeVariables writes the input under
 * the key input, and the root field's selections come from UpdatePasswordSelections. Equality and
 * hashing follow the input.
 */
package app.graphql;


import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.UpdatePasswordAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.UpdatePasswordSelections;
import app.model.SchemaTypes;
import app.model.UpdatePasswordInput;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class UpdatePasswordMutation implements Mutation<UpdatePasswordData> {
    public final UpdatePasswordInput input;

    public UpdatePasswordMutation(UpdatePasswordInput updatePasswordInput) {
        this.input = updatePasswordInput;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = UpdatePasswordSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // Root field named data on the mutation type, with no alias and empty condition and
        // argument lists.
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(UpdatePasswordAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "ed08009f3eb79599aa569196c8904aeea3020e2f5fb29b5abeddb7f8e0121c60";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((UpdatePasswordMutation) obj).input);
    }

    @Override
    public final String document() {
        // Only status is selected, matching UpdatePasswordPayload, which holds nothing else.
        return "mutation updatePassword($input: UpdatePassword!) { updatePassword(input: $input) { status } }";
    }

    @Override
    public final String name() {
        return "updatePassword";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key matches the $input variable in the document and is written before its value.
        jsonWriter.name("input");
        // The input object is serialized through InputAdapter.DEVICE_ADAPTER, wrapped unbuffered.
        new ObjectAdapter(InputAdapter.DEVICE_ADAPTER, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    public final int hashCode() {
        // Dereferences input, so hashing needs a non-null input.
        return this.input.hashCode();
    }

    public final String toString() {
        return "UpdatePasswordMutation(input=" + this.input + ")";
    }
}
