/*
 * Reads and writes an object holding one required string field "id" as a LeaveGroup.
 * LeaveGroupAdapter uses it, unbuffered, for the body of "leaveGroup".
 */
package app.adapter;


import app.graphql.LeaveGroup;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class GroupIdAdapter implements Adapter {
    public static final GroupIdAdapter INSTANCE = new GroupIdAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String str = null;
        // Each "id" key overwrites str. The loop ends once the reader no longer yields index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "id" key leaves str null, so this throws rather than building a LeaveGroup
        // without an id.
        Intrinsics.checkNotNull(str);
        return new LeaveGroup(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast comes before the parameter checks. A value of another type fails with
        // ClassCastException, while a null passes the cast and is caught by checkNotNullParameter.
        LeaveGroup leaveGroup = (LeaveGroup) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leaveGroup, "value");
        writer.name("id");
        // Uses the non-nullable StringAdapter, matching the required read in fromJson.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, leaveGroup.id);
    }
}
