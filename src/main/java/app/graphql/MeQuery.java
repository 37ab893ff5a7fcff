/*
 * Describes the variable-free "me" query to the Apollo runtime. document() asks for the current
 * user through the meFields fragment, rootField() roots the compiled selections at the schema's
 * query type, and adapter() parses the reply into MeQueryData. Because the class has no fields,
 * every instance is equal to every other.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.MeAdapter;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MeQuery implements Query<MeQueryData> {
    @Override
    public final boolean equals(Object other) {
        // Only the exact class is compared, so a null argument or any other type returns false.
        return other != null && Intrinsics.areEqual(other.getClass(), MeQuery.class);
    }

    @Override
    public final int hashCode() {
        // All instances share this hash, which is taken from the Kotlin class object, so the hash
        // stays consistent with equals.
        return Reflection.getOrCreateKotlinClass(MeQuery.class).hashCode();
    }

    @Override
    public final String document() {
        // meFields nests phoneNumberFields for each phone number and also selects settings and
        // userClients with their locations.
        return "query me { me { __typename ...meFields } }  fragment phoneNumberFields on PhoneNumber { id number status }  fragment meFields on Me { id name imageUrl email phoneNumbers { __typename ...phoneNumberFields } socialProviders pairCode pairUrl settings { allowLocationSharing allowAnalytics allowMarketing notifyHeroesNearby } userClients { id deviceId pushToken locations { latitude longitude accuracy createdAt } } }";
    }

    @Override
    public final String id() {
        return "47f2939f1f96f0a34d836fa8291874a7e745188dbd3d1476a7d66904c759d1a3";
    }

    @Override
    public final String name() {
        return "me";
    }

    @Override
    public final CompiledField rootField() {
        // The root uses queryType, unlike the mutations, which use mutationType.
        ObjectType objectType = SchemaTypes.queryType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The fully qualified name is needed because the holder of the selections shares this
        // class's simple name.
        List list = app.graphql2.MeQuery.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField("data", objectType, null, emptyList, emptyList, list);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The query takes no variables, so the method writes nothing.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final Adapter adapter() {
        // MeAdapter reads the reply's data object, wrapped unbuffered.
        return new ObjectAdapter(MeAdapter.INSTANCE, false);
    }
}
