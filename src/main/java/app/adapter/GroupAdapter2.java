/*
 * Reads and writes the data object whose optional "group" field GroupCallAdapter decodes into a
 * Group, wrapped in GroupData. The ObjectAdapter is not buffered, because GroupCallAdapter reads
 * its fields in one pass and never rewinds.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.Group;
import app.graphql.GroupData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GroupAdapter2 implements Adapter {

    public static final GroupAdapter2 INSTANCE = new GroupAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("group");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null when "group" is absent or JSON null; GroupData accepts that null without a check.
        Group group = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter handles a JSON null before ObjectAdapter would try to open an
            // object.
            group = (Group) new NullableAdapter(new ObjectAdapter(GroupCallAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new GroupData(group);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GroupData groupData = (GroupData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupData, "value");
        writer.name("group");
        // Mirrors the read chain: writes JSON null for a null group, and otherwise an object with
        // GroupCallAdapter's four fields.
        new NullableAdapter(new ObjectAdapter(GroupCallAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, groupData.group);
    }
}
