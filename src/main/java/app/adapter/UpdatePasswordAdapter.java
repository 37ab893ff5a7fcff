package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.UpdatePasswordData;
import app.graphql.UpdatePasswordPayload;
import java.util.List;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

/**
 * Reads and writes the data object that holds the single required "updatePassword" field.
 */
public final class UpdatePasswordAdapter implements Adapter {

    public static final UpdatePasswordAdapter INSTANCE = new UpdatePasswordAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("updatePassword");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdatePasswordPayload updatePassword = null;
        // Only a match on "updatePassword" (index 0) reads a value, and any other result ends the
        // loop. A repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updatePassword = (UpdatePasswordPayload) Adapters.obj(UserStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required, so an absent key leaves null here and the check rejects it.
        Intrinsics.checkNotNull(updatePassword);
        return new UpdatePasswordData(updatePassword);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdatePasswordData updatePasswordData = (UpdatePasswordData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updatePasswordData, "value");
        writer.name("updatePassword");
        Adapters.obj(UserStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, updatePasswordData.updatePassword);
    }
}
