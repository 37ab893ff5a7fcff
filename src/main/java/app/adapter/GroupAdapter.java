/*
 * Converts between a JSON object with a nullable "group" field and GroupQueryData. fromJson hands
 * the field's body to TypedGroupInfoAdapter through a buffered ObjectAdapter inside a
 * NullableAdapter. toJson writes the field with the same adapter stack, so both directions stay
 * symmetric.
 */
package app.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.GroupNode;
import app.graphql.GroupQueryData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class GroupAdapter implements Adapter {
    public static final GroupAdapter INSTANCE = new GroupAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("group");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GroupNode groupNode = null;
        // Loops while the reader yields index 0, the only entry in RESPONSE_NAMES. A repeated
        // "group" key overwrites the earlier value. An absent key leaves groupNode null, and
        // GroupQueryData is built with it, since no null check follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the object, which TypedGroupInfoAdapter
            // needs because it rewinds the reader. NullableAdapter turns a JSON null into a null
            // groupNode.
            groupNode = (GroupNode) new NullableAdapter(new ObjectAdapter(TypedGroupInfoAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new GroupQueryData(groupNode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GroupQueryData groupQueryData = (GroupQueryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupQueryData, "value");
        writer.name("group");
        new NullableAdapter(new ObjectAdapter(TypedGroupInfoAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, groupQueryData.group);
    }
}
