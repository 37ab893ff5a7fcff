/*
 * Describes the updateUserSettings mutation to the Apollo runtime. serializeVariables writes the
 * UserSettingsInput under the name "input", rootField() exposes the compiled selections, and
 * adapter() turns the reply into UpdateSettingsData. Equality and hashing follow the input alone,
 * so mutations built from equal inputs are treated as the same.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.UpdateSettingsAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.UpdateUserSettingsSelections;
import app.model.SchemaTypes;
import app.model.UserSettingsInput;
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

public final class UpdateUserSettingsMutation implements Mutation<UpdateSettingsData> {
    public final UserSettingsInput input;

    @Override
    public final String document() {
        // The updated user is read back through the same meFields and phoneNumberFields fragments
        // that the "me" query uses. The declared variable is $input of type UserSettingsInput!.
        return "mutation updateUserSettings($input: UserSettingsInput!) { updateSettings(input: $input) { user { __typename ...meFields } } }  fragment phoneNumberFields on PhoneNumber { id number status }  fragment meFields on Me { id name imageUrl email phoneNumbers { __typename ...phoneNumberFields } socialProviders pairCode pairUrl settings { allowLocationSharing allowAnalytics allowMarketing notifyHeroesNearby } userClients { id deviceId pushToken locations { latitude longitude accuracy createdAt } } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserSettingsMutation)) {
            return false;
        }
        UpdateUserSettingsMutation settingsMutation = (UpdateUserSettingsMutation) other;
        return Intrinsics.areEqual(this.input, settingsMutation.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String id() {
        // This fixed operation identifier is handed to Apollo together with document(), and both
        // describe the same operation.
        return "f4c6a31650f999886a165c4a244253b765918a4bd793e1c005e70fcb7e5d44e1";
    }

    @Override
    public final String name() {
        return "updateUserSettings";
    }

    public UpdateUserSettingsMutation(UserSettingsInput userSettingsInput) {
        this.input = userSettingsInput;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = UpdateUserSettingsSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // The root is a field named "data" of the mutation type, with no alias, conditions or
        // arguments. Its children come from UpdateUserSettingsSelections.
        return new CompiledField("data", objectType, null, emptyList, emptyList, list);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This key has to match $input in document(), and the settings object is written directly
        // after it.
        jsonWriter.name("input");
        // InputAdapter.CREDENTIALS_ADAPTER serializes the UserSettingsInput without buffering.
        Adapter adapter = new ObjectAdapter(InputAdapter.CREDENTIALS_ADAPTER, false);
        adapter.toJson(jsonWriter, customScalarAdapters, this.input);
    }

    @Override
    public final String toString() {
        return "UpdateUserSettingsMutation(input=" + this.input + ')';
    }

    @Override
    public final Adapter adapter() {
        // The reply's data is parsed through UpdateSettingsAdapter, wrapped unbuffered.
        return new ObjectAdapter(UpdateSettingsAdapter.INSTANCE, false);
    }
}
