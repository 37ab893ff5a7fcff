/*
 * Describes the parameterless createImageUploadUrl mutation to the Apollo runtime: the operation
 * text, its name and fixed id, the root field with its selection set, and the adapter that turns a
 * reply into CreateImageUploadUrlData. The operation declares no variables, so serializeVariables
 * writes nothing. Instances carry no state, so equality and hashing depend only on the class.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.CreateImageUploadUrlMutationAdapter;
import app.graphql2.CreateImageUploadUrlSelections;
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
import kotlin.jvm.internal.Reflection;

public final class CreateImageUploadUrlMutation implements Mutation<CreateImageUploadUrlData> {

    public static final String OPERATION_ID = "c78d0db61974c115db519c7bafff2bf41216e6d21c50dee01ff20fff48d8fe89";
    public static final String QUERY_DOCUMENT = "mutation createImageUploadUrl { createImageUploadUrl { uploadUrl id } }";
    public static final String OPERATION_NAME = "createImageUploadUrl";

    @Override
    public final CompiledField rootField() {
        // Builds the root 'data' field on the schema's mutation type with no alias, empty
        // condition and argument lists, and the generated selection tree that Apollo walks to
        // match response fields to the schema.
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = CreateImageUploadUrlSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final Adapter adapter() {
        // false keeps the reader unbuffered, so the wrapped adapter parses the data object in
        // stream order.
        return new ObjectAdapter(CreateImageUploadUrlMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal because there are no fields to compare; hashCode below is
        // built from the class to agree with this.
        return other != null && other.getClass() == CreateImageUploadUrlMutation.class;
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
        // Nothing is written because the document declares no variables; only the scalar adapters
        // argument is null-checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final int hashCode() {
        // Hash of the Kotlin class object, the same for every instance, which keeps hashCode
        // consistent with the class-only equals.
        return Reflection.getOrCreateKotlinClass(CreateImageUploadUrlMutation.class).hashCode();
    }
}
