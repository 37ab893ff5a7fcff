/*
 * Describes the variable-free cancelAlarms mutation for the Apollo client: the operation text, its
 * name and id, the compiled root field built from CancelAlarmsSelections, and the adapter that
 * reads the response through CancelAlarmsMutationAdapter. There are no variables, so
 * serializeVariables writes nothing, and every instance is equal to every other.
 */
package app.graphql;


import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.CancelAlarmsMutationAdapter;
import app.graphql2.CancelAlarmsSelections;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;

import java.util.List;

public final class CancelAlarmsMutation implements Mutation {
    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = CancelAlarmsSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // The root is a field named data of the mutation type, with no alias and empty condition
        // and argument lists; only the selections differ from one operation to another.
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(CancelAlarmsMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "a04640fe5dc1bf19b0e7a54431fde603e0a459a9c329d39eb8163be85691f029";
    }

    @Override
    public final boolean equals(Object obj) {
        // Class identity is the only state, so equals and hashCode treat all instances as one
        // value.
        return obj != null && obj.getClass() == CancelAlarmsMutation.class;
    }

    @Override
    public final String document() {
        return "mutation cancelAlarms { cancelAlarms { id } }";
    }

    @Override
    public final String name() {
        return "cancelAlarms";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(CancelAlarmsMutation.class).hashCode();
    }
}
