/*
 * Converts between a token object with "access_token", "refresh_token" and "expires_in" keys and a
 * RefreshToken holding two strings and an Integer. The reader loops on selectName, stores each
 * known key's value by its index, and builds the result once the object runs out; all three values
 * are required. The writer emits the keys in RESPONSE_NAMES order. RefreshTokenMutationAdapter
 * reaches this adapter through an unbuffered ObjectAdapter, which is enough because nothing here
 * rewinds.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.RefreshToken;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TokenAdapter implements Adapter {
    private TokenAdapter() {}

    public static final TokenAdapter INSTANCE = new TokenAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"access_token", "refresh_token", "expires_in"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String accessToken = null;
        String refreshToken = null;
        Integer expiresIn = null;

        while (true) {
            // index is the key's position in RESPONSE_NAMES, or -1 when no keys remain. For
            // example, {"expires_in":3600,"access_token":"a","refresh_token":"r"} gives 2, 0, 1,
            // -1 and returns RefreshToken("a", "r", 3600), whatever the key order.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    accessToken = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    refreshToken = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // expires_in goes through Adapters.IntAdapter and is cast to Integer, unlike the two fields
                    // read via Adapters.StringAdapter and cast to String.
                    expiresIn = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // A missing key, such as a response without expires_in, leaves its variable null,
                // so the matching check below throws.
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            RefreshToken refreshToken = (RefreshToken) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(refreshToken, "value");
            writer.name("access_token");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, refreshToken.accessToken);
            writer.name("refresh_token");
            stringAdapter.toJson(writer, customScalarAdapters, refreshToken.refreshToken);
            writer.name("expires_in");
            // expiresIn is written through Adapters.IntAdapter, the counterpart of the reader's
            // IntAdapter, so the number round-trips as a JSON integer.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, refreshToken.expiresIn);
    }
}
