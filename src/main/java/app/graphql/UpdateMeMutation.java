/*
 * Describes the updateMe mutation to Apollo and is bound to UpdateMeData by its type argument. It
 * writes one ProfileInput as $input, returns the document and a fixed id, and parses the reply
 * with UpdateMeAdapter. The document asks for __typename plus the meFields fragment, which in turn
 * includes phoneNumberFields. rootField() pairs the schema's mutation type with the selections
 * held in app.graphql2.UpdateMeMutation.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.UpdateMeAdapter;
import app.api.adapter.InputAdapter;
import app.model.ProfileInput;
import app.model.SchemaTypes;
import java.util.List;

public final class UpdateMeMutation implements com.apollographql.apollo3.api.Mutation<UpdateMeData> {
    public final ProfileInput input;

    public UpdateMeMutation(ProfileInput profileInput) {
        // profileInput isn't null-checked, so a null input only shows up later, for example as a
        // NullPointerException in hashCode.
        this.input = profileInput;
    }

    @Override
    public final String id() {
        // A fixed id returned as is, not computed from document(), so the two are edited
        // separately.
        return "337aa51449bb5694bae05792c29770221dcdd3ca22eac2fdd43de427e85f2467";
    }

    @Override
    public final String document() {
        return "mutation updateMe($input: UpdateMe!) { updateMe(input: $input) { __typename ...meFields } }  fragment phoneNumberFields on PhoneNumber { id number status }  fragment meFields on Me { id name imageUrl email phoneNumbers { __typename ...phoneNumberFields } socialProviders pairCode pairUrl settings { allowLocationSharing allowAnalytics allowMarketing notifyHeroesNearby } userClients { id deviceId pushToken locations { latitude longitude accuracy createdAt } } }";
    }

    @Override
    public final String name() {
        return "updateMe";
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new ObjectAdapter(UpdateMeAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name must match $input in document(); InputAdapter.PROFILE_ADAPTER, wrapped in a new
        // ObjectAdapter, decides the JSON written for the UpdateMe! input.
        jsonWriter.name("input");
        new ObjectAdapter(InputAdapter.PROFILE_ADAPTER, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMeMutation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.input, ((UpdateMeMutation) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateMeMutation(input=");
        sb2.append(this.input);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType type = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // Fully qualified since app.graphql2 has a class with the same simple name.
        List selections = app.graphql2.UpdateMeMutation.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        return new com.apollographql.apollo3.api.CompiledField("data", type, null, empty, empty, selections);
    }
}
