/*
 * Maps the data of a refreshToken mutation to and from RefreshTokenData. The single "refreshToken"
 * key holds an object that TokenAdapter turns into a RefreshToken with two token strings and an
 * integer expiry. An unbuffered ObjectAdapter is enough because TokenAdapter reads its keys in one
 * pass. No NullableAdapter is used, so the payload is required.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.RefreshToken;
import app.graphql.RefreshTokenData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RefreshTokenMutationAdapter implements Adapter {
    private RefreshTokenMutationAdapter() {}

    public static final RefreshTokenMutationAdapter INSTANCE = new RefreshTokenMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("refreshToken");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RefreshToken refreshToken = null;

        // selectName skips keys other than "refreshToken" and returns -1 at the end of the object,
        // which stops the loop. A repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter opens the nested object, lets TokenAdapter read its keys and closes
            // it. With no NullableAdapter around it, a JSON null here is not turned into a null
            // result.
            refreshToken = (RefreshToken)new ObjectAdapter(TokenAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // refreshToken stays null if the key never appears, and it passes through Intrinsics.checkNotNull before
        // being wrapped.
        Intrinsics.checkNotNull(refreshToken);
        return new RefreshTokenData(refreshToken);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RefreshTokenData refreshTokenData = (RefreshTokenData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(refreshTokenData, "value");
        writer.name("refreshToken");
        // This is the same new ObjectAdapter(TokenAdapter.INSTANCE, false) call the reader uses, so both
        // directions share one shape.
        new ObjectAdapter(TokenAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, refreshTokenData.refreshToken);
    }
}
