package app.adapter;

import app.core2.PickerComposables;
import app.data.GroupFields;
import app.data.GroupFieldsAdapter;
import app.graphql.GroupNode;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Reads __typename and then lets GroupFieldsAdapter read the group fields, building a GroupNode
 * from both.
 */
public final class TypedGroupInfoAdapter implements Adapter {
    public static final TypedGroupInfoAdapter INSTANCE = new TypedGroupInfoAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched here; the loop ends at the first other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.skipValue();
        GroupFields groupFieldsFromJson = GroupFieldsAdapter.fromJson(reader, customScalarAdapters);
        // This check runs after GroupFieldsAdapter has read its fields, so a missing __typename
        // throws only after that read.
        Intrinsics.checkNotNull(str);
        return new GroupNode(str, groupFieldsFromJson);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GroupNode groupNode = (GroupNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupNode, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, groupNode.id);
        GroupFieldsAdapter groupFieldsAdapter = GroupFieldsAdapter.INSTANCE;
        groupFieldsAdapter.toJson(writer, customScalarAdapters, groupNode.groupFields);
    }
}
