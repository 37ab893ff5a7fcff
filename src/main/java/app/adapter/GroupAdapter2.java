package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.Group;
import app.graphql.GroupData;
import java.util.List;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

/**
 * Reads the nullable "group" field, decoded by GroupCallAdapter.
 */
public final class GroupAdapter2 implements Adapter {

    public static final GroupAdapter2 INSTANCE = new GroupAdapter2();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("group");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Group group = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // GroupCallAdapter reads its fields in one pass without rewinding, and is passed with
            // false.
            group = (Group) Adapters.nullable(Adapters.obj(GroupCallAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing key and JSON null both yield GroupData with a null group.
        return new GroupData(group);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GroupData groupData = (GroupData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupData, "value");
        writer.name("group");
        Adapters.nullable(Adapters.obj(GroupCallAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, groupData.group);
    }
}
