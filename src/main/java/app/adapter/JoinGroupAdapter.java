/*
 * Converts between a JSON object with a required "joinGroup" field and JoinGroupData. The field is
 * read through TypedGroupAdapter inside a buffered ObjectAdapter and written back through the same
 * pair.
 */
package app.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.JoinGroup;
import app.graphql.JoinGroupData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class JoinGroupAdapter implements Adapter {

    public static final JoinGroupAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        // The static initializer has the same effect as the inline field initializers in the
        // sibling adapters: one shared instance and a one-element name list.
        JoinGroupAdapter joinGroupAdapter = new JoinGroupAdapter();
        INSTANCE = joinGroupAdapter;
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("joinGroup");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JoinGroup joinGroup = null;
        // Unlike GroupAdapter, no NullableAdapter wraps this read, so the field is treated as
        // required. Buffering is needed because TypedGroupAdapter rewinds the reader.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            joinGroup = (JoinGroup) new ObjectAdapter(TypedGroupAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // An absent "joinGroup" key leaves joinGroup null, and this throws instead of creating
        // JoinGroupData with nothing in it.
        Intrinsics.checkNotNull(joinGroup);
        return new JoinGroupData(joinGroup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        JoinGroupData joinGroupData = (JoinGroupData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(joinGroupData, "value");
        writer.name("joinGroup");
        // Written without a null wrapper, matching the required read in fromJson.
        new ObjectAdapter(TypedGroupAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, joinGroupData.joinGroup);
    }
}
