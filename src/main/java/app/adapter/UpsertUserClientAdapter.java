/*
 * Reads and writes the data object with an optional "upsertUserClient" field, which
 * ClientUserAdapter decodes into UpsertUserClientPayload, wrapped in UpsertUserClientData. On
 * read, control passes from this adapter to ClientUserAdapter for the payload and then to
 * ClientTypeAdapter for the user. ClientTypeAdapter's buffered wrapper lets MeFieldsAdapter reread
 * the user object.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.UpsertUserClientData;
import app.graphql.UpsertUserClientPayload;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpsertUserClientAdapter implements Adapter {

    public static final UpsertUserClientAdapter INSTANCE = new UpsertUserClientAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("upsertUserClient");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null when the key is absent or JSON null, and handed to UpsertUserClientData unchanged.
        UpsertUserClientPayload upsertUserClient = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Not buffered, because ClientUserAdapter reads "user" only once; buffering is applied
            // around the inner user object instead.
            upsertUserClient = (UpsertUserClientPayload) new NullableAdapter(new ObjectAdapter(ClientUserAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpsertUserClientData(upsertUserClient);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpsertUserClientData upsertUserClientData = (UpsertUserClientData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(upsertUserClientData, "value");
        writer.name("upsertUserClient");
        // Mirrors the read chain; the two sides must be changed together to keep the same JSON
        // shape.
        new NullableAdapter(new ObjectAdapter(ClientUserAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, upsertUserClientData.upsertUserClient);
    }
}
