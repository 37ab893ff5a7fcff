/*
 * Decodes a JSON object's "id" string into a DeleteGroupPayload and writes it back as a single
 * "id" member. fromJson loops until selectName reports anything other than index 0, keeping the
 * last "id" seen. It requires at least one "id" to have appeared.
 */
package app.adapter;

import app.graphql.DeleteGroupPayload;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class IdResponseAdapter implements Adapter {
    /**
     * Holds the one name fromJson matches; case 0 in the switch refers to it.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");
    public static final IdResponseAdapter INSTANCE = new IdResponseAdapter();

    @Override
    public DeleteGroupPayload fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;

        for (; ; ) {
            // Example: for {"id": "g1"}, the first call returns 0 and stores "g1". The next
            // returns a non-zero value, and the default branch builds the payload.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing "id" leaves the local null, and this throws rather than building a
                    // payload with no id.
                    Intrinsics.checkNotNull(id);
                    return new DeleteGroupPayload(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        DeleteGroupPayload value = (DeleteGroupPayload) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
