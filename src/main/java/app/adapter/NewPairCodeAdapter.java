package app.adapter;

import app.core2.PickerComposables;
import app.graphql.NewPairCodeData;
import app.graphql.NewPairCodePayload;
import Ge.Intrinsics;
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
        Intrinsics.f(reader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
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
        Intrinsics.f(writer, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(newPairCodeData, "value");
        writer.k0("newPairCode");
        Adapters.b(Adapters.obj(NewPairCodeResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, newPairCodeData.newPairCode);
    }
}
