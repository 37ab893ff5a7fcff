/*
 * Describes the Login mutation for the Apollo client and carries its credentials input. The
 * document declares $input as LoginInput! and selects the loginAuthPayload fragment with access
 * token, refresh token and expiry. serializeVariables writes that input under the key input,
 * LoginAdapter decodes the response, and the root field's selections come from LoginSelections.
 * Two instances are equal when their inputs are equal.
 */
package app.graphql;


import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.LoginAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.LoginSelections;
import app.model.CredentialsInput;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class LoginMutation implements Mutation<LoginData> {
    public final CredentialsInput input;

    public LoginMutation(CredentialsInput credentialsInput) {
        this.input = credentialsInput;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = LoginSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        // Root field named data on the mutation type, with no alias and empty condition and
        // argument lists.
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(LoginAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "739a0bed27e6276cb0a122ca9d0e21b58ffb30ddf01e389450b2ed05426468ce";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((LoginMutation) obj).input);
    }

    @Override
    public final String document() {
        return "mutation Login($input: LoginInput!) { login(input: $input) { __typename ...loginAuthPayload } }  fragment loginAuthPayload on AuthPayload { access_token refresh_token expires_in }";
    }

    @Override
    public final String name() {
        return "Login";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match the $input variable in the document, and the name is written first so
        // the adapter's output becomes its value.
        jsonWriter.name("input");
        // The CredentialsInput object is written through InputAdapter.VERSION_ADAPTER, wrapped
        // unbuffered.
        new ObjectAdapter(InputAdapter.VERSION_ADAPTER, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    public final int hashCode() {
        // Dereferences input, so hashing needs a non-null input.
        return this.input.hashCode();
    }

    public final String toString() {
        return "LoginMutation(input=" + this.input + ")";
    }
}
