/*
 * Describes the createAlarm mutation to the Apollo runtime. document() supplies the operation
 * text, serializeVariables writes the AlarmCreateInput as the "input" variable, rootField() gives
 * the compiled selection tree, and adapter() turns the reply's data into a CreateAlarmData.
 * Equality and hashing follow the input alone, so two mutations built from equal inputs count as
 * the same operation.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.CreateAlarmMutationAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.CreateAlarmSelections;
import app.model.AlarmCreateInput;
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

public final class CreateAlarmMutation implements Mutation {
    public final AlarmCreateInput input;

    @Override
    public final String document() {
        // The variable declared here, $input of type AlarmCreateInput!, is the key that
        // serializeVariables writes, so renaming one means renaming the other.
        return "mutation createAlarm($input: AlarmCreateInput!) { createAlarm(input: $input) { __typename ...alarmFields } }  fragment alarmFields on Alarm { id calledAt cancelledAt source url user { id name imageUrl } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAlarmMutation)) {
            return false;
        }
        CreateAlarmMutation mutation = (CreateAlarmMutation) other;
        return Intrinsics.areEqual(this.input, mutation.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String id() {
        // This fixed operation identifier is handed to Apollo alongside document(), and both
        // describe the same operation.
        return "5a97b18a79326bd97997d6d01fb76704ab22e5b6a34a72a9ef4b3c8378e4dbac";
    }

    @Override
    public final String name() {
        return "createAlarm";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = CreateAlarmSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // The root is a field named "data" of the schema's mutation type, with no alias and empty
        // condition and argument lists. Its children are the precompiled selections held in
        // CreateAlarmSelections.
        return new CompiledField("data", objectType, null, emptyList, emptyList, list);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This key has to match the $input variable in document(), and the input object is written
        // directly after it.
        jsonWriter.name("input");
        // A new adapter is built on each call. Passing false tells ObjectAdapter not to buffer, so
        // the input is streamed straight into the writer.
        Adapter adapter = new ObjectAdapter(InputAdapter.SOURCE_ADAPTER, false);
        adapter.toJson(jsonWriter, customScalarAdapters, this.input);
    }

    @Override
    public final String toString() {
        return "CreateAlarmMutation(input=" + this.input + ')';
    }

    public CreateAlarmMutation(AlarmCreateInput alarmCreateInput) {
        this.input = alarmCreateInput;
    }

    @Override
    public final Adapter adapter() {
        // The reply's data object is read through CreateAlarmMutationAdapter, also unbuffered.
        return new ObjectAdapter(CreateAlarmMutationAdapter.INSTANCE, false);
    }
}
