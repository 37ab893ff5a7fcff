package app.adapter;

import app.core2.PickerComposables;
import app.graphql.LeaveGroup;
import app.graphql.LeaveGroupData;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Adapter for LeaveGroupData, whose leaveGroup field is required and is read by GroupIdAdapter.
 */
public final class LeaveGroupAdapter implements Adapter {
    public static final LeaveGroupAdapter INSTANCE = new LeaveGroupAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("leaveGroup");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LeaveGroup leaveGroup = null;
        // Loops while the next name is leaveGroup, so a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            leaveGroup = (LeaveGroup) Adapters.withNullability(GroupIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing leaveGroup field throws here instead of producing data with a null group.
        Intrinsics.checkNotNull(leaveGroup);
        return new LeaveGroupData(leaveGroup);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LeaveGroupData leaveGroupData = (LeaveGroupData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leaveGroupData, "value");
        writer.name("leaveGroup");
        Adapters.withNullability(GroupIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, leaveGroupData.leaveGroup);
    }
}
