/*
 * Maps a JSON object with a nullable "kickFromGroup" field to KickFromGroupData and back. The
 * field body goes through TypedKickAdapter in a buffered ObjectAdapter, wrapped by NullableAdapter
 * so a JSON null becomes a null kickFromGroup.
 */
package app.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.KickFromGroup;
import app.graphql.KickFromGroupData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class KickFromGroupAdapter implements Adapter {
    public static final KickFromGroupAdapter INSTANCE = new KickFromGroupAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("kickFromGroup");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KickFromGroup kickFromGroup = null;
        // Each matching key overwrites the earlier result. An absent key leaves kickFromGroup
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering (true) is required because TypedKickAdapter rewinds the reader after
            // reading __typename, then reads the group fields from the start of the object.
            kickFromGroup = (KickFromGroup) new NullableAdapter(new ObjectAdapter(TypedKickAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Unlike JoinGroupAdapter, there is no null check, so KickFromGroupData may hold null.
        return new KickFromGroupData(kickFromGroup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KickFromGroupData kickFromGroupData = (KickFromGroupData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(kickFromGroupData, "value");
        writer.name("kickFromGroup");
        // The write side is nullable too, so a null kickFromGroup is written as JSON null.
        new NullableAdapter(new ObjectAdapter(TypedKickAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, kickFromGroupData.kickFromGroup);
    }
}
