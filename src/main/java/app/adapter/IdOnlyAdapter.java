/*
 * Reads and writes a single-key object, {"id": ...}, as a CancelAlarmVariables holding that
 * string. CancelAlarmsMutationAdapter uses it for each entry of the cancelAlarms list inside an
 * unbuffered ObjectAdapter, which is enough because the key is read in one pass.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.CancelAlarmVariables;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdOnlyAdapter implements Adapter {
    private IdOnlyAdapter() {}

    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The last "id" wins if the key repeats. id stays null when the key is absent and is then
        // passed to Intrinsics.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Adapters.StringAdapter reads the value as a string, and selectName skips any key
            // other than "id".
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(id);
        return new CancelAlarmVariables(id);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CancelAlarmVariables cancelAlarmVariables = (CancelAlarmVariables) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cancelAlarmVariables, "value");
        // The id is written through Adapters.StringAdapter, the same adapter that reads it, so
        // {"id":"a"} round-trips to the same string.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, cancelAlarmVariables.id);

    }
}
