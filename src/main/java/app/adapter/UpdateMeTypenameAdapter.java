/*
 * Decodes one user object into UpdateMe: MeFields read by MeFieldsAdapter plus the object's
 * "__typename" string. fromJson reads the object twice: once for "__typename" and, after rewind(),
 * once for MeFields. That needs the buffered reader UpdateMeAdapter provides. toJson writes
 * "__typename" and lets MeFieldsAdapter.write add the remaining members to the same object.
 */
package app.adapter;

import app.data.MeFields;
import app.data.MeFieldsAdapter;
import app.graphql.UpdateMe;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class UpdateMeTypenameAdapter implements Adapter {
    public static final UpdateMeTypenameAdapter INSTANCE = new UpdateMeTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public UpdateMe fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the object's start so MeFieldsAdapter.read sees the members the first loop
        // passed over.
        reader.rewind();
        MeFields meFields = MeFieldsAdapter.read(reader, customScalarAdapters);
        // This is checked after MeFields is read, so a missing "__typename" throws only after the
        // second pass.
        Intrinsics.checkNotNull(str);
        // The constructor takes MeFields first and the typename second, the reverse of the other
        // typename adapters here.
        return new UpdateMe(meFields, str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UpdateMe value = (UpdateMe) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // only reads the field; the value is unused
        List responseNames = MeFieldsAdapter.fieldNames;
        // Writes the MeFields members after "__typename", in the same object.
        MeFieldsAdapter.write(writer, customScalarAdapters, value.meFields);
    }
}
