/*
 * Describes the variable-free Logout mutation to the Apollo runtime. It supplies the operation
 * text, a compiled root field, and an adapter that reads the reply into LogoutData. Because the
 * class carries no state, every instance is interchangeable.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.LogoutAdapter;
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

public final class LogoutMutation implements Mutation<LogoutData> {
    @Override
    public final boolean equals(Object other) {
        // With no fields to compare, any non-null object whose class is exactly LogoutMutation
        // counts as equal.
        return other != null && Intrinsics.areEqual(other.getClass(), LogoutMutation.class);
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, derived from the Kotlin class object, which keeps
        // hashCode consistent with the class-only equals.
        return Reflection.getOrCreateKotlinClass(LogoutMutation.class).hashCode();
    }

    @Override
    public final String document() {
        return "mutation Logout { logout { status } }";
    }

    @Override
    public final String id() {
        return "9402b7783edf5e52975825a924b85bedeabb7ee8b72f52d62b4b60d34c3fac6e";
    }

    @Override
    public final String name() {
        return "Logout";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The fully qualified name is needed because the holder of the selections shares this
        // class's simple name.
        List list = app.graphql2.LogoutMutation.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField("data", objectType, null, emptyList, emptyList, list);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The operation declares no variables, so nothing is written after the non-null check.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final Adapter adapter() {
        // The reply's data is parsed through LogoutAdapter, wrapped unbuffered.
        return new ObjectAdapter(LogoutAdapter.INSTANCE, false);
    }
}
