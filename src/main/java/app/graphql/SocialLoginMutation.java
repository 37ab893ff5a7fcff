/*
 * Describes the SocialLogin GraphQL mutation as a mutation object. It carries one
 * ProviderTokenInput variable, the document that sends it as SocialLoginInput and reads back the
 * access token, refresh token and expiry through the loginAuthPayload fragment, a fixed id, the
 * root field on the schema mutation type and its response adapter. Equality and hashing use the
 * input alone.
 */
package app.graphql;


import app.adapter.SocialLoginAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.SocialLoginMutationSelections;
import app.model.ProviderTokenInput;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import app.model.SchemaTypes;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SocialLoginMutation implements Mutation<SocialLoginData> {
    public final ProviderTokenInput input;

    public SocialLoginMutation(ProviderTokenInput input) {
        // hashCode calls input.hashCode(), so a null input is not supported there.
        this.input = input;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType owner = SchemaTypes.mutationType;
        EmptyList arguments = EmptyList.INSTANCE;
        List selections = SocialLoginMutationSelections.selections;
        // The same empty list fills both list parameters, so no arguments are attached at the
        // root.
        return new CompiledField("data", owner, null, arguments, arguments, selections);
    }

    @Override
    public final ObjectAdapter adapter() {
        // false leaves the wrapped SocialLoginAdapter unbuffered.
        return new ObjectAdapter(SocialLoginAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "1fbf07da5344d1dbb05db739508130b548bb2fe31fb9a4a47f6809df9c151974";
    }@Override public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof SocialLoginMutation)) return false;

        SocialLoginMutation o = (SocialLoginMutation) obj;
        return Intrinsics.areEqual(input, o.input);
    }@Override public final String document() { return "mutation SocialLogin($input: SocialLoginInput!) { socialLogin(input: $input) { __typename ...loginAuthPayload } }  fragment loginAuthPayload on AuthPayload { access_token refresh_token expires_in }"; }@Override public final String name() { return "SocialLogin"; }

    @Override
    public final void serializeVariables(JsonWriter out, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        out.name("input");
        // The input is written under "input" through PROVIDER_TOKEN_ADAPTER in an unbuffered
        // ObjectAdapter, which is how the document's $input variable receives it.
        new ObjectAdapter(InputAdapter.PROVIDER_TOKEN_ADAPTER, false).toJson(out, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both defer to ProviderTokenInput.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialLoginMutation(input=" + input + ")";
    }
}
