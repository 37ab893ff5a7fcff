/*
 * Converts a call record between Apollo JSON and AlarmFields: static fromJson reads name/value
 * pairs into locals and builds the value, and static toJson writes them back in the order of
 * fieldNames. Neither method opens or closes the JSON object, so the caller must position the
 * reader inside the object and wrap the writer's output. The enum field source travels as its
 * rawValue string. Both timestamps go through the shared GraphqlAdapters.ADAPTER, and user is
 * delegated to UserAdapter.
 */
package app.data;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import network.di.GraphqlAdapters;
import app.model.CallSource;

import java.time.OffsetDateTime;
import java.util.List;

public abstract class CallAdapter {
    /**
     * Each name's position here is its case number in fromJson's switch, so reordering or
     * inserting names means renumbering the cases.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "calledAt", "cancelledAt", "source", "url", "user"});

    public static AlarmFields fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        OffsetDateTime calledAt = null;
        OffsetDateTime cancelledAt = null;
        CallSource source = null;
        String url = null;
        User user = null;
        // Fields are read in whatever order they arrive, a repeated name overwrites the earlier
        // value, and any selectName result other than 0 to 5 ends the object.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    calledAt = (OffsetDateTime) GraphqlAdapters.ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // cancelledAt is wrapped in NullableAdapter and may be JSON null, unlike
                    // calledAt, which uses the plain adapter and is required.
                    cancelledAt = (OffsetDateTime) new NullableAdapter(GraphqlAdapters.ADAPTER).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    String sourceName = reader.nextString();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sourceName);
                    // Linear scan that keeps the first constant whose rawValue equals the string,
                    // case-sensitively; running off the end resets source to null so the fallback
                    // below applies.
                    CallSource[] values = CallSource.values();
                    int length = values.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            source = values[index];
                            if (source.rawValue.equals(sourceName)) {
                                break;
                            }
                            index++;
                        } else {
                            source = null;
                            break;
                        }
                    }
                    // Values this client does not know map to UNKNOWN__
                    if (source == null) {
                        source = CallSource.UNKNOWN__;
                    }
                    break;
                case 4:
                    url = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    user = (User) new NullableAdapter(new ObjectAdapter(UserAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id, calledAt and source are required, so if any never appeared these checks
                    // throw instead of building an AlarmFields; cancelledAt, url and user stay
                    // null when absent.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(calledAt);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(source);
                    return new AlarmFields(id, calledAt, cancelledAt, source, url, user);
            }
        }
    }

    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, AlarmFields value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("calledAt");
        GraphqlAdapters.ADAPTER.toJson(writer, customScalarAdapters, value.calledAt);
        writer.name("cancelledAt");
        new NullableAdapter(GraphqlAdapters.ADAPTER).toJson(writer, customScalarAdapters, value.cancelledAt);
        writer.name("source");
        // Writes the rawValue, so a value read as UNKNOWN__ is written back as UNKNOWN__'s
        // rawValue, not as the string the server sent.
        writer.value(value.source.rawValue);
        writer.name("url");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
        writer.name("user");
        new NullableAdapter(new ObjectAdapter(UserAdapter.instance, false)).toJson(writer, customScalarAdapters, value.user);
    }
}
