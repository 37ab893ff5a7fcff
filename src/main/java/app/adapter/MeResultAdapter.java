/*
 * Reads and writes the object behind "me" as its __typename plus the fields of the fragment
 * handled by MeFieldsAdapter, yielding MeWithFields. fromJson first scans for __typename, then
 * rewinds the buffered reader and hands the whole object to MeFieldsAdapter.read. toJson writes
 * __typename and lets MeFieldsAdapter.write append its fields to the same object.
 * NewPairCodeResultAdapter follows the same steps with the same fragment adapter.
 */
package app.adapter;

import app.data.MeFields;
import app.data.MeFieldsAdapter;
import app.graphql.MeWithFields;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class MeResultAdapter implements Adapter {
    public static final MeResultAdapter INSTANCE = new MeResultAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment fields are read from the same object
        reader.rewind();
        // The fragment is read from the object's start, so it sees the same fields as the
        // __typename pass.
        MeFields meFields = MeFieldsAdapter.read(reader, customScalarAdapters);
        // Checked after the fragment read, so a missing __typename throws only once
        // MeFieldsAdapter.read has returned.
        Intrinsics.checkNotNull(typename);
        // The fragment comes first and the typename second, the reverse of the argument order in
        // LoginResult's constructor call.
        return new MeWithFields(meFields, typename);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MeWithFields meWithFields = (MeWithFields) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meWithFields, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, meWithFields.typename);
        List fieldNames = MeFieldsAdapter.fieldNames;
        // The fragment fields are written without a name or object wrapper of their own,
        // continuing the object that already holds __typename.
        MeFieldsAdapter.write(writer, customScalarAdapters, meWithFields.meFields);
    }
}
