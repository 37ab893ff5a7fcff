/*
 * Describes the variable-free DeleteMe mutation, whose document selects the scalar deleteMe field
 * directly. Apollo takes the text, name and id from here and builds the root field from
 * DeleteMeSelections. It decodes the reply into DeleteMeData via the adapter. With no state, all
 * instances are equal and share one hash.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.DeleteMeAdapter;
import app.graphql2.DeleteMeSelections;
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

public final class DeleteMeMutation implements Mutation<DeleteMeData> {

    public static final String OPERATION_ID = "7a1e8ca2c64bec66d833c57acc3aebfd6ab7f2dd644ca4647201fa75f3da8cb7";
    public static final String QUERY_DOCUMENT = "mutation DeleteMe { deleteMe }";
    public static final String OPERATION_NAME = "DeleteMe";

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = DeleteMeSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // Root 'data' field on the mutation type with no alias, conditions or arguments, plus the
        // DeleteMe selections.
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(DeleteMeAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares classes rather than fields; since the class is final this matches an instanceof
        // test, and any two instances are equal.
        return obj != null && obj.getClass() == DeleteMeMutation.class;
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
        // No variables to write, so the writer is left untouched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final int hashCode() {
        // Hash of the Kotlin class object, identical for every instance, keeping hashCode in line
        // with equals.
        return Reflection.getOrCreateKotlinClass(DeleteMeMutation.class).hashCode();
    }
}
