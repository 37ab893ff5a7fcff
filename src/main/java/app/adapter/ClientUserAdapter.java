/*
 * Reads and writes the payload object with an optional "user" field, producing
 * UpsertUserClientPayload. The user value passes through NullableAdapter and then a buffered
 * ObjectAdapter, which opens the object and lets ClientTypeAdapter rewind within it.
 * UpsertUserClientAdapter in turn nests this adapter as the reader for its own payload.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.UpsertUserClientPayload;
import app.graphql.UserWithMeFields;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ClientUserAdapter implements Adapter {

    public static final ClientUserAdapter INSTANCE = new ClientUserAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null when "user" is missing or JSON null, and passed on as such, since no presence
        // check follows.
        UserWithMeFields user = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the user object, which ClientTypeAdapter.fromJson needs
            // because it calls reader.rewind().
            user = (UserWithMeFields) new NullableAdapter(new ObjectAdapter(ClientTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new UpsertUserClientPayload(user);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpsertUserClientPayload upsertUserClientPayload = (UpsertUserClientPayload) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(upsertUserClientPayload, "value");
        writer.name("user");
        // Uses the same wrapper chain as fromJson, so a null user is written as JSON null.
        new NullableAdapter(new ObjectAdapter(ClientTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, upsertUserClientPayload.user);
    }
}
