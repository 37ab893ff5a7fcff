/*
 * Describes the variable-free newPairCode mutation, which returns the current user through the
 * meFields fragment, itself nesting phoneNumberFields. Apollo sends the full document with both
 * fragment definitions. The root field uses NewPairCodeMutationSelections, and the adapter decodes
 * the reply into NewPairCodeData. Nothing varies between instances, so equals and hashCode depend
 * only on the class.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.NewPairCodeAdapter;
import app.graphql2.NewPairCodeMutationSelections;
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

public final class NewPairCodeMutation implements Mutation<NewPairCodeData> {

    public static final String OPERATION_ID = "67f18aacc48d1f9daad0c85cc95b5382a1714a957476fafa4214934cb1a50e8d";
    /**
     * Both fragments are defined in the text because the operation spreads meFields and meFields
     * spreads phoneNumberFields; a spread without its definition makes the document invalid.
     */
    public static final String QUERY_DOCUMENT = "mutation newPairCode { newPairCode { __typename ...meFields } }  fragment phoneNumberFields on PhoneNumber { id number status }  fragment meFields on Me { id name imageUrl email phoneNumbers { __typename ...phoneNumberFields } socialProviders pairCode pairUrl settings { allowLocationSharing allowAnalytics allowMarketing notifyHeroesNearby } userClients { id deviceId pushToken locations { latitude longitude accuracy createdAt } } }";
    public static final String OPERATION_NAME = "newPairCode";

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = NewPairCodeMutationSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(NewPairCodeAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other, since there are no fields to compare.
        return other != null && other.getClass() == NewPairCodeMutation.class;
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
        // No variables are declared, so the writer is not used.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final int hashCode() {
        // Same value for all instances, agreeing with the class-only equals.
        return Reflection.getOrCreateKotlinClass(NewPairCodeMutation.class).hashCode();
    }
}
