/*
 * Converts between the fields of a JSON login response and LoginAuthPayload through two static
 * methods on an abstract class. read pulls access_token, refresh_token and expires_in in any
 * order, and each may be null or absent. write emits the same three names, null values included.
 */
package app.data;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class LoginAuthPayloadAdapter {
    /**
     * read tests positions in this list, so the order must match its branches: 0 access, 1
     * refresh, 2 expiry.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"access_token", "refresh_token", "expires_in"});

    public static LoginAuthPayload read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String accessToken = null;
        String refreshToken = null;
        Integer expiresIn = null;
        // Nothing is checked when the loop ends: a missing key leaves its field null, and an empty
        // object yields a payload with all three values null.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The arguments follow the constructor's order, with expiresIn before
                        // refreshToken.
                        return new LoginAuthPayload(accessToken, expiresIn, refreshToken);
                    }
                    expiresIn = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                refreshToken = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // This branch has no continue but falls through to the end of the loop body, which has
            // the same effect.
            accessToken = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoginAuthPayload value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("access_token");
        NullableAdapter nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(writer, customScalarAdapters, value.accessToken);
        writer.name("refresh_token");
        nullableString.toJson(writer, customScalarAdapters, value.refreshToken);
        writer.name("expires_in");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiresIn);
    }
}
