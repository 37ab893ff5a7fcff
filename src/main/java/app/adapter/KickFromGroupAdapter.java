package app.adapter;

import app.core2.PickerComposables;
import app.graphql.KickFromGroup;
import app.graphql.KickFromGroupData;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Adapter for KickFromGroupData, whose kickFromGroup field may be null or missing.
 */
public final class KickFromGroupAdapter implements Adapter {
    public static final KickFromGroupAdapter INSTANCE = new KickFromGroupAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("kickFromGroup");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KickFromGroup kickFromGroup = null;
        // Loops while the next name is kickFromGroup, so a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            kickFromGroup = (KickFromGroup) Adapters.nullable(Adapters.withNullability(TypedKickAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing or null kickFromGroup still yields KickFromGroupData, holding null.
        return new KickFromGroupData(kickFromGroup);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        KickFromGroupData kickFromGroupData = (KickFromGroupData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(kickFromGroupData, "value");
        writer.name("kickFromGroup");
        Adapters.nullable(Adapters.withNullability(TypedKickAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, kickFromGroupData.kickFromGroup);
    }
}
