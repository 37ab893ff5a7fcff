/*
 * Turns each element of the "groups" array into a Group2. It reads "__typename", rewinds to the
 * element's start, and has GroupFieldsAdapter read the common group fields. GroupsAdapter buffers
 * every element object, which is what allows the rewind. toJson emits __typename and then the
 * fields, flattened into one object.
 */
package app.adapter;


import app.data.GroupFields;
import app.data.GroupFieldsAdapter;
import app.graphql.Group2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class TypedGroupsItemAdapter implements Adapter {
    public static final TypedGroupsItemAdapter INSTANCE = new TypedGroupsItemAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 (__typename) is handled. The loop stops once the reader yields anything
        // else.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds within the current element only, so GroupFieldsAdapter reads this element's keys
        // from the first one.
        reader.rewind();
        GroupFields groupFieldsFromJson = GroupFieldsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A null str means the element had no __typename, and this throws. The fields were already
        // read at that point.
        Intrinsics.checkNotNull(str);
        return new Group2(str, groupFieldsFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Group2 group2 = (Group2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(group2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, group2.typename);
        GroupFieldsAdapter groupFieldsAdapter = GroupFieldsAdapter.INSTANCE;
        // Fields are written after __typename, into the object ObjectAdapter opened for this
        // element.
        groupFieldsAdapter.toJson(writer, customScalarAdapters, group2.groupFields);
    }
}
