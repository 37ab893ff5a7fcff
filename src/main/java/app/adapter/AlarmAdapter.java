/*
 * Reads and writes one alarm object as an Alarm, pairing its __typename with the fields of a
 * fragment. fromJson scans the object for __typename, rewinds, and lets CallAdapter.fromJson read
 * the same object into AlarmFields. toJson writes __typename and then passes the AlarmFields to
 * CallAdapter.toJson. The rewind needs a reader that can replay the object, so AlarmsAdapter wraps
 * this adapter in a buffered ObjectAdapter.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.data.AlarmFields;
import app.data.CallAdapter;
import app.graphql.Alarm;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AlarmAdapter implements Adapter {

    /**
     * Shared single instance; the adapter keeps no state between calls.
     */
    public static final AlarmAdapter INSTANCE = new AlarmAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename key overwrites the earlier value, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter reads it again
        reader.rewind();
        AlarmFields read = CallAdapter.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment read, so a missing __typename throws
        // NullPointerException here, once the object has already been consumed.
        Intrinsics.checkNotNull(typename);
        return new Alarm(typename, read);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Alarm alarm = (Alarm) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(alarm, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, alarm.__typename);
        List fieldNames = CallAdapter.fieldNames;
        // Opens no object of its own: the fragment fields go into the same object as __typename,
        // whose braces the enclosing ObjectAdapter writes.
        CallAdapter.toJson(writer, customScalarAdapters, alarm.alarmFields);
    }
}
