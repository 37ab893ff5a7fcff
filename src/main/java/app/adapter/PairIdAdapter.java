/*
 * Reads the members of a pair object, taking its "id" string into an EndPair, and writes that id
 * back as the object's single member. It handles only the members. EndPairAdapter wraps it in a
 * NullableAdapter and an unbuffered ObjectAdapter, which is enough because this adapter never
 * rewinds.
 */
package app.adapter;

import app.graphql.EndPair;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class PairIdAdapter implements Adapter {
    public static final PairIdAdapter INSTANCE = new PairIdAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    @Override
    public EndPair fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated id overwrites the earlier one. If none is read, str is null when it reaches
        // Intrinsics.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(str);
        // This line is reached only with a non-null id.
        return new EndPair(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EndPair value = (EndPair) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This is the same "id" name fromJson matches, so written output reads back through this
        // adapter.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
