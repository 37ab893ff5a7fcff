/*
 * Reads and writes a user object as AlarmUser, pairing its __typename with the MeFields fragment.
 * fromJson scans for __typename, rewinds, and lets MeFieldsAdapter.read parse the same object.
 * toJson writes __typename and then the fragment fields into that one object. It follows the same
 * steps as ClientTypeAdapter but builds an AlarmUser. It depends on the buffered ObjectAdapter
 * that UserFieldAdapter wraps around it for the rewind to work.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.data.MeFields;
import app.data.MeFieldsAdapter;
import app.graphql.AlarmUser;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserTypeAdapter implements Adapter {

    public static final UserTypeAdapter INSTANCE = new UserTypeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String string = null;
        // A repeated __typename overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            string = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter reads it again
        reader.rewind();
        MeFields read = MeFieldsAdapter.read(reader, customScalarAdapters);
        // Checked after the fragment read, so a missing __typename throws NullPointerException
        // only once MeFieldsAdapter.read has consumed the object.
        Intrinsics.checkNotNull(string);
        return new AlarmUser(read, string);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AlarmUser alarmUser = (AlarmUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(alarmUser, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, alarmUser.typename);
        List fieldNames = MeFieldsAdapter.fieldNames;
        // Opens no nested object; the fragment fields share the object begun by the caller's
        // ObjectAdapter.
        MeFieldsAdapter.write(writer, customScalarAdapters, alarmUser.meFields);
    }
}
