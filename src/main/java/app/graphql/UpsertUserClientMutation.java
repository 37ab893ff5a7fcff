/*
 * Describes the upsertUserClient mutation to the Apollo runtime. serializeVariables writes the
 * UserClientUpsertInput under the name "input", rootField() exposes the compiled selections, and
 * adapter() turns the reply into UpsertUserClientData. Equality and hashing follow the input
 * alone, so mutations built from equal inputs are treated as the same.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.UpsertUserClientAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.UpsertUserClientSelections;
import app.model.SchemaTypes;
import app.model.UserClientUpsertInput;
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

public final class UpsertUserClientMutation implements Mutation<UpsertUserClientData> {
    public final UserClientUpsertInput input;

    @Override
    public final String document() {
        // The reply returns the user through the meFields fragment, which also carries the
        // userClients list with deviceId, pushToken and locations. The declared variable is $input
        // of type UserClientUpsertInput!.
        return "mutation upsertUserClient($input: UserClientUpsertInput!) { upsertUserClient(input: $input) { user { __typename ...meFields } } }  fragment phoneNumberFields on PhoneNumber { id number status }  fragment meFields on Me { id name imageUrl email phoneNumbers { __typename ...phoneNumberFields } socialProviders pairCode pairUrl settings { allowLocationSharing allowAnalytics allowMarketing notifyHeroesNearby } userClients { id deviceId pushToken locations { latitude longitude accuracy createdAt } } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertUserClientMutation)) {
            return false;
        }
        UpsertUserClientMutation clientMutation = (UpsertUserClientMutation) other;
        return Intrinsics.areEqual(this.input, clientMutation.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String id() {
        // This fixed operation identifier is handed to Apollo together with document(), and both
        // describe the same operation.
        return "30acaf70a076ddb3d2eead08b2ad90f316d86b2add035255ed33b03e39371c37";
    }

    @Override
    public final String name() {
        return "upsertUserClient";
    }

    public UpsertUserClientMutation(UserClientUpsertInput userClientUpsertInput) {
        this.input = userClientUpsertInput;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = UpsertUserClientSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // The root is a field named "data" of the mutation type, with no alias, conditions or
        // arguments. Its children come from UpsertUserClientSelections.
        return new CompiledField("data", objectType, null, emptyList, emptyList, list);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This key has to match $input in document(), and the client input object is written
        // directly after it.
        jsonWriter.name("input");
        // InputAdapter.PRIVACY_ADAPTER writes the UserClientUpsertInput, wrapped without
        // buffering.
        Adapter adapter = new ObjectAdapter(InputAdapter.PRIVACY_ADAPTER, false);
        adapter.toJson(jsonWriter, customScalarAdapters, this.input);
    }

    @Override
    public final String toString() {
        return "UpsertUserClientMutation(input=" + this.input + ')';
    }

    @Override
    public final Adapter adapter() {
        // The reply's data is parsed through UpsertUserClientAdapter, wrapped unbuffered.
        return new ObjectAdapter(UpsertUserClientAdapter.INSTANCE, false);
    }
}
