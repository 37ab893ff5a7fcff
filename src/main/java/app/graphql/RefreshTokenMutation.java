package app.graphql;

import app.adapter.RefreshTokenMutationAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.RefreshTokenMutationSelections;
import app.model.RefreshTokenInput;
import app.model.SchemaTypes;
import java.util.List;

/**
 * Mutation that exchanges a refresh token. The input object is sent as the $input variable.
 */
public final class RefreshTokenMutation implements n8.F_2 {
    public final RefreshTokenInput input;

    public RefreshTokenMutation(RefreshTokenInput refreshTokenInput) {
        this.input = refreshTokenInput;
    }

    @Override
    public final n8.h_2 b() {
        // The root is typed by the schema's mutation type.
        n8.H_2 objectType = SchemaTypes.mutationType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectType, "type");
        te.u_2 emptyPayload = te.u_2.a;
        List list = RefreshTokenMutationSelections.operationSelections;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        return new n8.h_2("data", objectType, emptyPayload, emptyPayload, list);
    }

    @Override
    public final D1.h_2 c() {
        return n8.c_2.c(RefreshTokenMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String f() {
        return "mutation RefreshToken($input: RefreshTokenInput!) { refreshToken(input: $input) { access_token refresh_token expires_in } }";
    }

    @Override
    public final String e() {
        return "44b21ccfc1dd2a4fc893c950607cdf8fb4a8be2f650207325ad347c80e37be7a";
    }

    @Override
    public final String g() {
        return "RefreshToken";
    }

    @Override
    public final void h(r8.e_2 writer, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.k0("input");
        // input goes through the refresh-token input adapter. Its serialized fields must match
        // RefreshTokenInput! in the document.
        n8.c_2.c(InputAdapter.REFRESH_TOKEN_ADAPTER, false).k(writer, customScalarAdapters, this.input);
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
        // Only input.refreshToken is hashed. This agrees with equals only while equal inputs also
        // have equal refreshToken.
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
