package app.adapter;

import app.core2.PickerComposables;
import app.graphql.Group2;
import app.graphql.GroupsData;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Adapter for GroupsData, whose groups field is a list that may itself be null or missing.
 */
public final class GroupsAdapter implements Adapter {
    public static final GroupsAdapter INSTANCE = new GroupsAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("groups");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<Group2> list = null;
        // Each list element is read through TypedGroupsItemAdapter. A repeated groups field
        // replaces the whole list with its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List<Group2>) Adapters.nullable(
                    Adapters.list(Adapters.withNullability(TypedGroupsItemAdapter.INSTANCE, true))
            ).fromJson(reader, customScalarAdapters);
        }
        // A missing or null groups field yields GroupsData holding null rather than an empty list.
        return new GroupsData(list);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GroupsData groupsData = (GroupsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupsData, "value");
        writer.name("groups");
        Adapters.nullable(Adapters.list(Adapters.withNullability(TypedGroupsItemAdapter.INSTANCE, true)))
                .toJson(writer, customScalarAdapters, groupsData.groups);
    }
}
