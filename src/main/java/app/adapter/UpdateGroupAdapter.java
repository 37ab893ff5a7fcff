/*
 * Converts KickFromGroupData2 to and from a JSON object with one "updateGroup" member that is null
 * or a group object. GroupTypenameAdapter decodes the group. ObjectAdapter is built with true so
 * it buffers the object, letting that adapter rewind and read it twice. NullableAdapter maps JSON
 * null to a null UpdateGroup.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.KickFromGroupData2;
import app.graphql.UpdateGroup;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class UpdateGroupAdapter implements Adapter {
    public static final UpdateGroupAdapter INSTANCE = new UpdateGroupAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateGroup");

    @Override
    public KickFromGroupData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateGroup updateGroup = null;
        // Index 0 is "updateGroup". A repeat overwrites the earlier value, and any other result
        // ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateGroup = (UpdateGroup) new NullableAdapter(new ObjectAdapter(GroupTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check, so a missing or null member gives KickFromGroupData2 a null
        // updateGroup.
        return new KickFromGroupData2(updateGroup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KickFromGroupData2 value = (KickFromGroupData2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writing uses the same name and wrapper chain as fromJson, so the written form reads back
        // here.
        writer.name("updateGroup");
        new NullableAdapter(new ObjectAdapter(GroupTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.updateGroup);
    }
}
