/*
 * Maps the "groups" field between JSON and GroupsData. The field is a nullable array, and each
 * element goes through TypedGroupsItemAdapter inside a buffered ObjectAdapter, giving a List of
 * Group2. toJson writes the list back with the identical NullableAdapter, ListAdapter and
 * ObjectAdapter chain.
 */
package app.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.Group2;
import app.graphql.GroupsData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class GroupsAdapter implements Adapter {
    public static final GroupsAdapter INSTANCE = new GroupsAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("groups");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the "groups" key is absent or its value is JSON null. GroupsData is
        // still built, holding a null list.
        List<Group2> list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter handles a null array, and ListAdapter then reads every element.
            // Buffering each element object lets TypedGroupsItemAdapter rewind within that
            // element. An empty array gives an empty list, not null.
            list = (List<Group2>) new NullableAdapter(
                    new ListAdapter(new ObjectAdapter(TypedGroupsItemAdapter.INSTANCE, true))
            ).fromJson(reader, customScalarAdapters);
        }
        return new GroupsData(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GroupsData groupsData = (GroupsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupsData, "value");
        writer.name("groups");
        // The write path must mirror the read path so a GroupsData round-trips. A null list is
        // written as JSON null.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(TypedGroupsItemAdapter.INSTANCE, true)))
                .toJson(writer, customScalarAdapters, groupsData.groups);
    }
}
