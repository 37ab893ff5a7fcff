/*
 * Converts the JSON object of a created alarm into a CreateAlarmResult and back, pairing a
 * __typename string with the AlarmFields fragment that CallAdapter reads and writes. Reading makes
 * two passes over one object: it scans for __typename, then rewinds so CallAdapter can read the
 * same keys from the start. Writing mirrors this. It emits __typename, then lets CallAdapter add
 * its fields to the same object rather than under a nested name.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.CreateAlarmResult;
import app.data.AlarmFields;
import app.data.CallAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AlarmResultAdapter implements Adapter {
    private AlarmResultAdapter() {

    }
    public static final  AlarmResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while(true) {
            // RESPONSE_NAMES holds one name, so selectName returns 0 for "__typename" or -1 once
            // the object is used up. This loop therefore walks the whole object and keeps the last
            // __typename it sees.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // After the scan the reader sits at the end of the object, and without the rewind
            // CallAdapter would find no keys left. CreateAlarmMutationAdapter wraps this adapter
            // in an ObjectAdapter with its flag set to true, the buffered mode that lets the
            // object be replayed.
            reader.rewind();

            AlarmFields alarmFields = CallAdapter.fromJson(reader, customScalarAdapters);
            // typename is null only if the object had no __typename key, and then this check
            // throws a NullPointerException.
            Intrinsics.checkNotNull(typename);
            return new CreateAlarmResult(typename, alarmFields);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            CreateAlarmResult createAlarmResult = (CreateAlarmResult)value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(createAlarmResult, "value");
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, createAlarmResult.typename);
            List fieldNames = CallAdapter.fieldNames;
            CallAdapter.toJson(writer, customScalarAdapters, createAlarmResult.alarmFields);

    }
    static {
            INSTANCE = new AlarmResultAdapter();
        }
}
