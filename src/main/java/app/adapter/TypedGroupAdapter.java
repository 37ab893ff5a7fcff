/*
 * Decodes one group object into JoinGroup in two passes: it reads "__typename", then rewinds to
 * the object's start so GroupFieldsAdapter can read the shared group fields. The rewind depends on
 * JoinGroupAdapter wrapping this adapter in a buffered ObjectAdapter. toJson writes __typename and
 * then the fields into the same object.
 */
package app.adapter;


import app.data.GroupFields;
import app.data.GroupFieldsAdapter;
import app.graphql.JoinGroup;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class TypedGroupAdapter implements Adapter {
    public static final TypedGroupAdapter INSTANCE = new TypedGroupAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is taken in this pass. The other keys are read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns the reader to the object's first key so GroupFieldsAdapter sees every field,
        // including any the loop passed over.
        reader.rewind();
        GroupFields groupFieldsFromJson = GroupFieldsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fields are parsed, so a missing __typename throws once the whole
        // object has been read.
        Intrinsics.checkNotNull(str);
        return new JoinGroup(str, groupFieldsFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        JoinGroup joinGroup = (JoinGroup) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(joinGroup, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, joinGroup.typename);
        GroupFieldsAdapter groupFieldsAdapter = GroupFieldsAdapter.INSTANCE;
        // GroupFieldsAdapter writes its keys into the object already opened for __typename,
        // flattening the fields beside it.
        groupFieldsAdapter.toJson(writer, customScalarAdapters, joinGroup.groupFields);
    }
}
