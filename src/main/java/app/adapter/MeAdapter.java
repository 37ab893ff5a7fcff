package app.adapter;

import app.core2.PickerComposables;
import app.graphql.MeQueryData;
import app.graphql.MeWithFields;
import kotlin.jvm.internal.Intrinsics;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

import java.util.List;

/**
 * Maps {"me": ...} to MeQueryData. The inner object goes through MeResultAdapter.
 */
public final class MeAdapter implements Adapter {
    public static final MeAdapter INSTANCE = new MeAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MeWithFields meWithFields = null;
        // A repeated "me" key overwrites the earlier one, so the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            meWithFields = (MeWithFields) Adapters.b(Adapters.obj(MeResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // me is not checked. If the field never appears, MeQueryData holds null.
        return new MeQueryData(meWithFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MeQueryData meQueryData = (MeQueryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meQueryData, "value");
        writer.k0("me");
        // Uses the same adapter chain as fromJson, so both directions treat "me" alike.
        Adapters.b(Adapters.obj(MeResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, meQueryData.me);
    }
}
