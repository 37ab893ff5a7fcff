/*
 * Describes the RefreshToken GraphQL mutation. It sends one RefreshTokenInput as the $input
 * variable and supplies the operation text, its id and a root field built from
 * RefreshTokenMutationSelections. RefreshTokenMutationAdapter reads the returned access_token,
 * refresh_token and expires_in into RefreshTokenData. Equality follows the whole input, while the
 * hash uses only its refreshToken.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.RefreshTokenMutationAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.RefreshTokenMutationSelections;
import app.model.RefreshTokenInput;
import app.model.SchemaTypes;
import java.util.List;

public final class RefreshTokenMutation implements com.apollographql.apollo3.api.Mutation<RefreshTokenData> {
    public final RefreshTokenInput input;

    /**
     * The input is stored without a null check, yet hashCode reads input.refreshToken, so a null
     * input fails when hashing.
     */
    public RefreshTokenMutation(RefreshTokenInput refreshTokenInput) {
        this.input = refreshTokenInput;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType objectType = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        kotlin.collections.EmptyList emptyPayload = kotlin.collections.EmptyList.INSTANCE;
        List list = RefreshTokenMutationSelections.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        // No alias, conditions or arguments are set on the root; the input reaches refreshToken
        // through the variables.
        return new com.apollographql.apollo3.api.CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new ObjectAdapter(RefreshTokenMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "mutation RefreshToken($input: RefreshTokenInput!) { refreshToken(input: $input) { access_token refresh_token expires_in } }";
    }

    @Override
    public final String id() {
        return "44b21ccfc1dd2a4fc893c950607cdf8fb4a8be2f650207325ad347c80e37be7a";
    }

    @Override
    public final String name() {
        return "RefreshToken";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        // Writes the input object through InputAdapter.REFRESH_TOKEN_ADAPTER, wrapped unbuffered,
        // under the name "input" that document() declares as $input.
        new ObjectAdapter(InputAdapter.REFRESH_TOKEN_ADAPTER, false).toJson(writer, customScalarAdapters, this.input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenMutation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.input, ((RefreshTokenMutation) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only input.refreshToken feeds the hash, so inputs that share it hash alike while equals
        // still compares the whole input objects.
        return this.input.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RefreshTokenMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
