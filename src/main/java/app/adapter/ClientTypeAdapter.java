/*
 * Reads and writes a user object as UserWithMeFields, combining its __typename with the MeFields
 * fragment. fromJson scans for __typename, rewinds the reader, and has MeFieldsAdapter.read parse
 * the same object again. toJson writes __typename and then MeFieldsAdapter.write into that one
 * object. ClientUserAdapter wraps this adapter in a buffered ObjectAdapter, which supplies the
 * replay that the rewind depends on.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.data.MeFields;
import app.data.MeFieldsAdapter;
import app.graphql.UserWithMeFields;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ClientTypeAdapter implements Adapter {

    public static final ClientTypeAdapter INSTANCE = new ClientTypeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // If __typename occurs more than once, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter reads it again
        reader.rewind();
        MeFields read = MeFieldsAdapter.read(reader, customScalarAdapters);
        // A missing __typename throws NullPointerException, but only after MeFieldsAdapter.read
        // has consumed the object.
        Intrinsics.checkNotNull(typename);
        // The argument order differs from Alarm: the fragment comes first and the type name
        // second.
        return new UserWithMeFields(read, typename);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UserWithMeFields userWithMeFields = (UserWithMeFields) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userWithMeFields, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userWithMeFields.typename);
        List fieldNames = MeFieldsAdapter.fieldNames;
        // Writes into the object the caller's ObjectAdapter already opened, not into a nested one.
        MeFieldsAdapter.write(writer, customScalarAdapters, userWithMeFields.meFields);
    }
}
