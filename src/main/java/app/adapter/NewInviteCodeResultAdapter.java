package app.adapter;

import app.core2.PickerComposables;
import app.data.GroupFields;
import app.data.GroupFieldsAdapter;
import app.graphql.NewInviteCodeForGroup;
import kotlin.jvm.internal.Intrinsics;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

import java.util.List;

/**
 * Reads "__typename" plus GroupFields fragment fields that share the same JSON object.
 */
public final class NewInviteCodeResultAdapter implements Adapter {
    public static final NewInviteCodeResultAdapter INSTANCE = new NewInviteCodeResultAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is taken here. The group fields are read by GroupFieldsAdapter after
        // the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment fields are read from the same object
        reader.f0();
        GroupFieldsAdapter adapter = GroupFieldsAdapter.instance;
        GroupFields groupFields = GroupFieldsAdapter.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment read, so a missing "__typename" fails only once
        // GroupFields has been parsed.
        Intrinsics.checkNotNull(typename);
        return new NewInviteCodeForGroup(typename, groupFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NewInviteCodeForGroup newInviteCodeForGroup = (NewInviteCodeForGroup) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newInviteCodeForGroup, "value");
        writer.k0("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, newInviteCodeForGroup.typeName);
        GroupFieldsAdapter adapter = GroupFieldsAdapter.instance;
        // The group fields are written flat beside "__typename", matching how fromJson reads them
        // back.
        GroupFieldsAdapter.toJson(writer, customScalarAdapters, newInviteCodeForGroup.groupFields);
    }
}
