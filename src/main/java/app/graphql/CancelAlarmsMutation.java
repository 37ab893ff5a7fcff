package app.graphql;

import adapters.ResponseAdapter;
import app.adapter.CancelAlarmsMutationAdapter;
import app.graphql2.CancelAlarmsSelections;
import app.model.SchemaTypes;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.FieldDefinition;
import graphqlapi.MutationOperation;
import graphqlapi.ObjectType;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import payload.EmptyPayload;

import java.util.List;

/**
 * A mutation with no variables. All instances are equal and share a hash taken from the Kotlin
 * class, so duplicates are interchangeable as keys.
 */
public final class CancelAlarmsMutation implements MutationOperation {
    @Override
    public final FieldDefinition rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        EmptyPayload emptyPayload = EmptyPayload.INSTANCE;
        List list = CancelAlarmsSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new FieldDefinition("data", objectType, emptyPayload, emptyPayload, list);
    }

    @Override
    public final ResponseAdapter adapter() {
        return Adapters.objectAdapter(CancelAlarmsMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Fixed literal that is not derived from document(), so it must change together with the
        // mutation text.
        return "a04640fe5dc1bf19b0e7a54431fde603e0a459a9c329d39eb8163be85691f029";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == CancelAlarmsMutation.class;
    }

    @Override
    public final String document() {
        // Only alarm ids are requested, so CancelAlarmsMutationAdapter can read nothing else.
        return "mutation cancelAlarms { cancelAlarms { id } }";
    }

    @Override
    public final String name() {
        return "cancelAlarms";
    }

    @Override
    public final void serializeVariables(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(CancelAlarmsMutation.class).hashCode();
    }
}
