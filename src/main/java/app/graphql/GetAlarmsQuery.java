/*
 * Describes the variable-free getAlarms GraphQL query to the Apollo runtime: its text, name and
 * id, a compiled root field whose selections come from AlarmsQuery, and an adapter that parses the
 * response through AlarmsAdapter. The class holds no state, so every instance is interchangeable.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.AlarmsAdapter;
import app.graphql2.AlarmsQuery;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class GetAlarmsQuery implements com.apollographql.apollo3.api.Query {

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The root field is named data and typed as the schema's query root, with no alias and
        // empty lists for the next two slots.
        return new com.apollographql.apollo3.api.CompiledField("data", SchemaTypes.queryType, null, emptyList, emptyList, AlarmsQuery.operationSelections);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new ObjectAdapter(AlarmsAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "d731dd81a6d0ba987d5570005e0d8fff4556e29b73b58796370025d1d663bae4";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by exact runtime class only, and hashCode uses the Kotlin class object, so
        // all instances share one hash.
        if (obj != null) {
            return GetAlarmsQuery.class == obj.getClass();
        }
        return false;
    }

    @Override
    public final String document() {
        return "query getAlarms { alarms { __typename ...alarmFields } }  fragment alarmFields on Alarm { id calledAt cancelledAt source url user { id name imageUrl } }";
    }

    @Override
    public final String name() {
        return "getAlarms";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(GetAlarmsQuery.class).hashCode();
    }
}
