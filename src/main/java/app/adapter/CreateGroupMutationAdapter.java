/*
 * Maps the data of a createGroup mutation to and from CreateGroupData, which holds a CreateGroup
 * or null. GroupResultAdapter reads and writes the nested object inside a buffered ObjectAdapter,
 * and NullableAdapter lets a JSON null stand for the whole result. Unlike
 * CreateAlarmMutationAdapter, an absent or null result is passed on rather than rejected.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.CreateGroupData;
import app.graphql.CreateGroup;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Wraps "createGroup" and delegates through new NullableAdapter(new ObjectAdapter(GroupResultAdapter.INSTANCE, true)).
 */
public final class CreateGroupMutationAdapter implements Adapter {
    private CreateGroupMutationAdapter() {}

    public static final CreateGroupMutationAdapter INSTANCE = new CreateGroupMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("createGroup");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateGroup createGroup = null;

        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // For a JSON null, NullableAdapter returns null without calling the inner adapter.
            // Otherwise the buffered ObjectAdapter is needed, because GroupResultAdapter rewinds
            // the reader after scanning for __typename. If the key repeats, the last value wins.
            createGroup = (CreateGroup)new NullableAdapter(new ObjectAdapter(GroupResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // There is no Intrinsics.checkNotNull here. createGroup is null when the key is absent, and CreateGroupData
        // is built anyway.
        return new CreateGroupData(createGroup);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            CreateGroupData createGroupData = (CreateGroupData)value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(createGroupData, "value");
            writer.name("createGroup");
            // A null createGroup is written as JSON null under the key, so the key is always
            // present in the output.
            new NullableAdapter(new ObjectAdapter(GroupResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, createGroupData.createGroup);
        }
}
