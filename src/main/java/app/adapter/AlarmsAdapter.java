package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.AlarmsData;
import java.util.List;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

/**
 * Reads the nullable "alarms" list, with each element decoded by AlarmAdapter.
 */
public final class AlarmsAdapter implements Adapter {

    public static final AlarmsAdapter INSTANCE = new AlarmsAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("alarms");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List alarms = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // AlarmAdapter is passed with true, as is every adapter here whose fromJson calls
            // rewind.
            alarms = (List) Adapters.nullable(Adapters.list(Adapters.obj(AlarmAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
        }
        // An absent "alarms" key gives AlarmsData with a null list, the same as JSON null.
        return new AlarmsData(alarms);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AlarmsData alarmsData = (AlarmsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(alarmsData, "value");
        writer.name("alarms");
        Adapters.nullable(Adapters.list(Adapters.obj(AlarmAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, alarmsData.alarms);
    }
}
