package app.adapter;

import app.core2.PickerComposables;
import app.graphql.JoinGroup;
import app.graphql.JoinGroupData;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Adapter for JoinGroupData, whose joinGroup field is required.
 */
public final class JoinGroupAdapter implements Adapter {

    public static final JoinGroupAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        JoinGroupAdapter joinGroupAdapter = new JoinGroupAdapter();
        INSTANCE = joinGroupAdapter;
        RESPONSE_NAMES = PickerComposables.wrapSingleton("joinGroup");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JoinGroup joinGroup = null;
        // Loops while the next name is joinGroup and stops at any other name, so a repeated field
        // keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            joinGroup = (JoinGroup) Adapters.withNullability(TypedGroupAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A missing joinGroup field throws here instead of producing data with a null group.
        Intrinsics.checkNotNull(joinGroup);
        return new JoinGroupData(joinGroup);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        JoinGroupData joinGroupData = (JoinGroupData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(joinGroupData, "value");
        writer.name("joinGroup");
        Adapters.withNullability(TypedGroupAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, joinGroupData.joinGroup);
    }
}
