package app.adapter;

import app.core2.PickerComposables;
import app.graphql.GroupNode;
import app.graphql.GroupQueryData;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Adapter for GroupQueryData, whose group field may be null or missing.
 */
public final class GroupAdapter implements Adapter {
    public static final GroupAdapter INSTANCE = new GroupAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("group");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GroupNode groupNode = null;
        // Loops while the next name is group, so a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            groupNode = (GroupNode) Adapters.nullable(Adapters.withNullability(TypedGroupInfoAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing or null group still yields GroupQueryData, holding null.
        return new GroupQueryData(groupNode);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GroupQueryData groupQueryData = (GroupQueryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupQueryData, "value");
        writer.name("group");
        Adapters.nullable(Adapters.withNullability(TypedGroupInfoAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, groupQueryData.group);
    }
}
