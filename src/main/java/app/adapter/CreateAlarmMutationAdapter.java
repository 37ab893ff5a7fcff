/*
 * Reads and writes the data of a createAlarm mutation: a single "createAlarm" object that
 * AlarmResultAdapter turns into a CreateAlarmResult. This adapter supplies only the key.
 * ObjectAdapter supplies the braces of the nested object, and CreateAlarmData holds the result.
 * The same ObjectAdapter setup is used in both directions.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.CreateAlarmData;
import app.graphql.CreateAlarmResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateAlarmMutationAdapter implements Adapter {
    private CreateAlarmMutationAdapter() {}

    public static final CreateAlarmMutationAdapter INSTANCE = new CreateAlarmMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("createAlarm");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateAlarmResult createAlarm = null;

        // The flag true makes ObjectAdapter buffer the nested object, which AlarmResultAdapter
        // needs because it rewinds the reader to read that object a second time. No
        // NullableAdapter wraps this call, unlike in CreateGroupMutationAdapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The last value wins. createAlarm goes through Intrinsics.checkNotNull, so this payload is not treated
            // as optional.
            createAlarm = (CreateAlarmResult)new ObjectAdapter(AlarmResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        Intrinsics.checkNotNull(createAlarm);
        return new CreateAlarmData(createAlarm);
    }

    @Override
    public final void toJson(JsonWriter wr, CustomScalarAdapters custom, Object obj) throws java.io.IOException {
                CreateAlarmData createAlarmData = (CreateAlarmData)obj;
                Intrinsics.checkNotNullParameter(wr, "writer");
                Intrinsics.checkNotNullParameter(custom, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(createAlarmData, "value");
                wr.name("createAlarm");
                // The writer uses the same buffered ObjectAdapter. Inside one object,
                // AlarmResultAdapter emits __typename followed by the fragment's fields.
                new ObjectAdapter(AlarmResultAdapter.INSTANCE, true).toJson(wr, custom, createAlarmData.createAlarm);
        }

}
