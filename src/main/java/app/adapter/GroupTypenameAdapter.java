/*
 * Builds an UpdateGroup from one group object: the "__typename" string plus GroupFields decoded
 * from the same object by GroupFieldsAdapter. fromJson reads the object twice: first for
 * "__typename", then, after rewind(), for the group fields. The reader must therefore support
 * rewinding, which UpdateGroupAdapter provides by wrapping this adapter in a buffered
 * ObjectAdapter. toJson mirrors this, writing "__typename" and then delegating the remaining
 * members to GroupFieldsAdapter.
 */
package app.adapter;

import app.data.GroupFields;
import app.data.GroupFieldsAdapter;
import app.graphql.UpdateGroup;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class GroupTypenameAdapter implements Adapter {
    public static final GroupTypenameAdapter INSTANCE = new GroupTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public UpdateGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "__typename" overwrites the earlier one. The loop ends at the first result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of the object so GroupFieldsAdapter sees every member, including
        // those the first loop passed over.
        reader.rewind();
        // only reads the field; the value is unused
        GroupFieldsAdapter instance = GroupFieldsAdapter.INSTANCE;
        GroupFields groupFields = GroupFieldsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This is checked only after the group fields are read, so a missing "__typename" throws
        // after that second pass.
        Intrinsics.checkNotNull(str);
        return new UpdateGroup(str, groupFields);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UpdateGroup value = (UpdateGroup) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // only reads the field; the value is unused
        GroupFieldsAdapter instance = GroupFieldsAdapter.INSTANCE;
        // Delegates the remaining members to GroupFieldsAdapter, the same adapter fromJson's
        // second pass uses.
        GroupFieldsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.groupFields);
    }
}
