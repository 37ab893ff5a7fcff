package app.adapter;

import app.core2.PickerComposables;
import app.graphql.NewPairCodeData;
import app.graphql.NewPairCodePayload;
import kotlin.jvm.internal.Intrinsics;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

import java.util.List;

/**
 * Maps {"newPairCode": ...} to NewPairCodeData. The inner object goes through
 * NewPairCodeResultAdapter.
 */
public final class NewPairCodeAdapter implements Adapter {
    public static final NewPairCodeAdapter INSTANCE = new NewPairCodeAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("newPairCode");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NewPairCodePayload newPairCodePayload = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated key overwrites the earlier one, so the last value wins.
            newPairCodePayload = (NewPairCodePayload) Adapters.b(Adapters.obj(NewPairCodeResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check. Without the field, NewPairCodeData holds null.
        return new NewPairCodeData(newPairCodePayload);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NewPairCodeData newPairCodeData = (NewPairCodeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newPairCodeData, "value");
        writer.k0("newPairCode");
        Adapters.b(Adapters.obj(NewPairCodeResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, newPairCodeData.newPairCode);
    }
}
