package app.adapter;

import app.core2.PickerComposables;
import app.graphql.LeaveGroup;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Maps an object with a required id field to LeaveGroup.
 */
public final class GroupIdAdapter implements Adapter {
    public static final GroupIdAdapter INSTANCE = new GroupIdAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("id");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String str = null;
        // Loops while the next name is id, so a repeated id keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id throws here, so LeaveGroup never holds a null id.
        Intrinsics.checkNotNull(str);
        return new LeaveGroup(str);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LeaveGroup leaveGroup = (LeaveGroup) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leaveGroup, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, leaveGroup.id);
    }
}
