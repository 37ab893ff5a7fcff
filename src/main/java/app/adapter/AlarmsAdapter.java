/*
 * Reads and writes the data object holding an optional "alarms" list, decoding each entry with
 * AlarmAdapter. Both directions build the same adapter chain. NullableAdapter lets the whole list
 * be null, ListAdapter walks the array, and ObjectAdapter opens each element object, buffered so
 * that AlarmAdapter can rewind it.
 */
package app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.AlarmsData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AlarmsAdapter implements Adapter {

    public static final AlarmsAdapter INSTANCE = new AlarmsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("alarms");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent or its value is JSON null, and AlarmsData receives
        // that null unchanged.
        List alarms = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // List entries are not wrapped in NullableAdapter, so each entry must be an object.
            alarms = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(AlarmAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
        }
        return new AlarmsData(alarms);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AlarmsData alarmsData = (AlarmsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(alarmsData, "value");
        writer.name("alarms");
        // Must mirror the chain in fromJson so that written JSON reads back with the same shape.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(AlarmAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, alarmsData.alarms);
    }
}
