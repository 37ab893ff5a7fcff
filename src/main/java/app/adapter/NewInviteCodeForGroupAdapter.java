package app.adapter;

import app.core2.PickerComposables;
import app.graphql.NewInviteCodeData;
import app.graphql.NewInviteCodeForGroup;
import kotlin.jvm.internal.Intrinsics;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

import java.util.List;

/**
 * Maps {"newInviteCodeForGroup": ...} to NewInviteCodeData. The inner object goes through
 * NewInviteCodeResultAdapter.
 */
public final class NewInviteCodeForGroupAdapter implements Adapter {
    public static final NewInviteCodeForGroupAdapter INSTANCE = new NewInviteCodeForGroupAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("newInviteCodeForGroup");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NewInviteCodeForGroup newInviteCodeForGroup = null;
        // A repeated key overwrites the earlier one, so the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            newInviteCodeForGroup = (NewInviteCodeForGroup) Adapters.b(Adapters.obj(NewInviteCodeResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check. A response without the field yields NewInviteCodeData holding
        // null.
        return new NewInviteCodeData(newInviteCodeForGroup);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NewInviteCodeData newInviteCodeData = (NewInviteCodeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newInviteCodeData, "value");
        writer.k0("newInviteCodeForGroup");
        Adapters.b(Adapters.obj(NewInviteCodeResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, newInviteCodeData.newInviteCodeForGroup);
    }
}
