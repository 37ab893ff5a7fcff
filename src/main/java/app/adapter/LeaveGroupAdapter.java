/*
 * Maps a JSON object with a required "leaveGroup" field to LeaveGroupData. The field body is an
 * object holding only an "id", which GroupIdAdapter reads into a LeaveGroup and writes back.
 */
package app.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.LeaveGroup;
import app.graphql.LeaveGroupData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class LeaveGroupAdapter implements Adapter {
    public static final LeaveGroupAdapter INSTANCE = new LeaveGroupAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("leaveGroup");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LeaveGroup leaveGroup = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag leaves the object unbuffered. GroupIdAdapter never rewinds, so
            // streaming is enough. An inner adapter that calls rewind would need true here.
            leaveGroup = (LeaveGroup) new ObjectAdapter(GroupIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent "leaveGroup" key leaves leaveGroup null, and this throws rather than returning
        // LeaveGroupData without a value.
        Intrinsics.checkNotNull(leaveGroup);
        return new LeaveGroupData(leaveGroup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LeaveGroupData leaveGroupData = (LeaveGroupData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leaveGroupData, "value");
        writer.name("leaveGroup");
        // Uses the same unbuffered adapter as fromJson. With no NullableAdapter,
        // leaveGroupData.leaveGroup is expected to be non-null.
        new ObjectAdapter(GroupIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, leaveGroupData.leaveGroup);
    }
}
