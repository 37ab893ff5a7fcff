package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.RefreshToken;
import java.util.List;
import n8.a_2;
import n8.b_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;
import te.n_2;

/**
 * Converts RefreshToken to and from snake_case keys. The key strings the writer uses must stay
 * identical to RESPONSE_NAMES, or a round trip loses fields.
 */
public final class TokenAdapter implements a_2 {
    private TokenAdapter() {}

    public static final TokenAdapter INSTANCE = new TokenAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"access_token", "refresh_token", "expires_in"});

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String accessToken = null;
        String refreshToken = null;
        Integer expiresIn = null;

        while (true) {
            int index = reader.e0(RESPONSE_NAMES);
            // Indexes 0, 1 and 2 match access_token, refresh_token and expires_in, in
            // RESPONSE_NAMES order.
            switch (index) {
                case 0:
                    accessToken = (String) c_2.a.f(reader, customScalarAdapters);
                    break;
                case 1:
                    refreshToken = (String) c_2.a.f(reader, customScalarAdapters);
                    break;
                case 2:
                    // expires_in goes through c_2.b and is cast to Integer, unlike the two fields
                    // read via c_2.a and cast to String.
                    expiresIn = (Integer) c_2.b.f(reader, customScalarAdapters);
                    break;
                default:
                    // All three fields go through Intrinsics.checkNotNull, so none is treated as optional here.
                    Intrinsics.checkNotNull(accessToken);
                    Intrinsics.checkNotNull(refreshToken);
                    Intrinsics.checkNotNull(expiresIn);
                    return new RefreshToken(accessToken, refreshToken, expiresIn);

            }
        }
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
            RefreshToken refreshToken = (RefreshToken) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(refreshToken, "value");
            writer.k0("access_token");
            b_2 stringAdapter = c_2.a;
            stringAdapter.k(writer, customScalarAdapters, refreshToken.accessToken);
            writer.k0("refresh_token");
            stringAdapter.k(writer, customScalarAdapters, refreshToken.refreshToken);
            writer.k0("expires_in");
            c_2.b.k(writer, customScalarAdapters, refreshToken.expiresIn);
    }
}
