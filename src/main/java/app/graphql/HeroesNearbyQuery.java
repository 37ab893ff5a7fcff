/*
 * Describes the variable-free heroesNearby GraphQL query, asking for each nearby hero's id, name
 * and image URL, to the Apollo runtime: document text, name, id, a root field built from
 * HeroesNearbySelections and an adapter parsing through HeroesNearbyAdapter. With no state, any
 * two instances are equal.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.HeroesNearbyAdapter;
import app.graphql2.HeroesNearbySelections;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class HeroesNearbyQuery implements com.apollographql.apollo3.api.Query {

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The root is named data and typed as the schema's query type, with no alias and empty
        // lists for the other two slots.
        return new com.apollographql.apollo3.api.CompiledField("data", SchemaTypes.queryType, null, emptyList, emptyList, HeroesNearbySelections.operationSelections);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new ObjectAdapter(HeroesNearbyAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "c36b0e90aae4c13b0d41433e67e23dad17c414b9badf7ca5d1dfb38b9cb4c63f";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            return HeroesNearbyQuery.class == obj.getClass();
        }
        return false;
    }

    @Override
    public final String document() {
        return "query heroesNearby { heroesNearby { id name imageUrl } }";
    }

    @Override
    public final String name() {
        return "heroesNearby";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(HeroesNearbyQuery.class).hashCode();
    }
}
