/*
 * Maps the result of a cancelAlarms mutation between JSON and CancelAlarmsData, whose cancelAlarms
 * field is a list of objects that IdOnlyAdapter reduces to an "id". Both the list itself and each
 * entry may be JSON null. For example, {"cancelAlarms":[{"id":"a"},null]} reads as a two-entry
 * list whose second entry is null. The reader and writer build the same stack of NullableAdapter,
 * ListAdapter, NullableAdapter and ObjectAdapter.
 */
package app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.CancelAlarmsData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CancelAlarmsMutationAdapter implements Adapter {
    private CancelAlarmsMutationAdapter() {}

    public static final CancelAlarmsMutationAdapter INSTANCE = new CancelAlarmsMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("cancelAlarms");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List cancelAlarms = null;

        // From the inside out, ObjectAdapter opens and closes each entry's braces around
        // IdOnlyAdapter, and the inner NullableAdapter lets an entry be null. ListAdapter walks
        // the array, and the outer NullableAdapter lets the whole value be null. The flag false
        // means no buffering, which is enough because IdOnlyAdapter reads its key in one pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This nested Adapters wrapping must match the one in k exactly, or written data would not
            // read back the same way.
            cancelAlarms = (List)new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(IdOnlyAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }

        // There is no Intrinsics.checkNotNull here, so without a "cancelAlarms" key the data holds a null list.
        return new CancelAlarmsData(cancelAlarms);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CancelAlarmsData cancelAlarmsData = (CancelAlarmsData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cancelAlarmsData, "value");
        writer.name("cancelAlarms");
        // A null cancelAlarms list is written as JSON null under the key rather than being left
        // out.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(IdOnlyAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, cancelAlarmsData.cancelAlarms);
    }
}
