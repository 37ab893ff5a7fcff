/*
 * Maps the "endPair" response member to and from EndPairData. The member holds JSON null or an
 * object with one "id"; PairIdAdapter reads and writes that id. ObjectAdapter supplies the
 * surrounding braces, and NullableAdapter turns JSON null into a null EndPair. The wrapper is
 * built with false, unlike the typename-based adapters, because PairIdAdapter reads its object
 * once and never calls rewind().
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.EndPair;
import app.graphql.EndPairData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class EndPairAdapter implements Adapter {
    public static final EndPairAdapter INSTANCE = new EndPairAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endPair");

    @Override
    public EndPairData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EndPair endPair = null;
        // Any result from selectName other than 0, including the end of the object, stops the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The last occurrence wins. With no Intrinsics.checkNotNull afterwards, a missing field gives an
            // EndPairData holding null.
            endPair = (EndPair) new NullableAdapter(new ObjectAdapter(PairIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // EndPairData is built even when nothing was read.
        return new EndPairData(endPair);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EndPairData value = (EndPairData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name written here is the one fromJson looks for in RESPONSE_NAMES, so output from
        // this adapter can be read back by it.
        writer.name("endPair");
        // Same wrapper chain as f, with false passed to Adapters.DoubleAdapter in both places.
        new NullableAdapter(new ObjectAdapter(PairIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.endPair);
    }
}
