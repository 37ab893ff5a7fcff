/*
 * Reads and writes a NewPairCodePayload as its __typename plus the fields of the fragment handled
 * by MeFieldsAdapter, the same fragment MeResultAdapter uses. fromJson scans for __typename,
 * rewinds the buffered reader and lets MeFieldsAdapter.read parse the object again. toJson writes
 * __typename, and then MeFieldsAdapter.write appends the fragment fields to that same object.
 */
package app.adapter;

import app.data.MeFields;
import app.data.MeFieldsAdapter;
import app.graphql.NewPairCodePayload;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class NewPairCodeResultAdapter implements Adapter {
    public static final NewPairCodeResultAdapter INSTANCE = new NewPairCodeResultAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // The loop stops at the first selectName result other than 0, the index of __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment fields are read from the same object
        reader.rewind();
        // The fragment adapter sees the object from its first field again, after the __typename
        // pass above.
        MeFields meFields = MeFieldsAdapter.read(reader, customScalarAdapters);
        // A missing __typename throws here, after the fragment has already been read.
        Intrinsics.checkNotNull(typeName);
        return new NewPairCodePayload(meFields, typeName);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NewPairCodePayload newPairCodePayload = (NewPairCodePayload) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newPairCodePayload, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, newPairCodePayload.typeName);
        List fieldNames = MeFieldsAdapter.fieldNames;
        // No writer.name precedes this call, so the fragment fields become siblings of __typename.
        MeFieldsAdapter.write(writer, customScalarAdapters, newPairCodePayload.meFields);
    }
}
