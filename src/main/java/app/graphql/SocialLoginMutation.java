package app.graphql;

import app.adapter.SocialLoginAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.SocialLoginMutationSelections;
import app.model.ProviderTokenInput;
import bidi.ResponseAdapter;
import gqlcore.Adapters;
import gqlcore.CustomScalarAdapters;
import gqlcore.FieldDefinition;
import gqlcore.Mutation;
import gqlcore.ObjectType;
import app.model.SchemaTypes;
import java.util.List;
import payload.EmptyPayload;
import support.Intrinsics;
import json.JsonWriter;

public final class SocialLoginMutation implements Mutation {
    public final ProviderTokenInput input;

    public SocialLoginMutation(ProviderTokenInput input) {
        // input is not null-checked here, yet hashCode calls input.hashCode() directly.
        this.input = input;
    }

    @Override
    public final FieldDefinition rootField() {
        ObjectType owner = SchemaTypes.mutationType;
        EmptyPayload arguments = EmptyPayload.INSTANCE;
        List selections = SocialLoginMutationSelections.selections;
        return new FieldDefinition("data", owner, arguments, arguments, selections);
    }

    @Override
    public final ResponseAdapter adapter() {
        return Adapters.obj(SocialLoginAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // This fixed identifier for the mutation does not vary with the token input.
        return "1fbf07da5344d1dbb05db739508130b548bb2fe31fb9a4a47f6809df9c151974";
    }@Override public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof SocialLoginMutation)) return false;

        SocialLoginMutation o = (SocialLoginMutation) obj;
        return Intrinsics.areEqual(input, o.input);
    }@Override public final String document() { return "mutation SocialLogin($input: SocialLoginInput!) { socialLogin(input: $input) { __typename ...loginAuthPayload } }  fragment loginAuthPayload on AuthPayload { access_token refresh_token expires_in }"; }@Override public final String name() { return "SocialLogin"; }

    @Override
    public final void serializeVariables(JsonWriter out, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        out.name("input");
        // The key "input" must match $input in document(). The object is written through the
        // provider token adapter.
        Adapters.obj(InputAdapter.PROVIDER_TOKEN_ADAPTER, false).write(out, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        // The hash uses input alone, matching equals.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialLoginMutation(input=" + input + ")";
    }
}
