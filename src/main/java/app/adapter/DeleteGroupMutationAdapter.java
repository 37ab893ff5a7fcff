/*
 * Maps the data of a deleteGroup mutation to and from DeleteGroupData, which holds a
 * DeleteGroupPayload or null. IdResponseAdapter handles the nested object inside an unbuffered
 * ObjectAdapter, and NullableAdapter lets the value be JSON null. The reader and writer use the
 * same adapter stack, so a value written here reads back through the same path.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.DeleteGroupData;
import app.graphql.DeleteGroupPayload;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Wraps "deleteGroup" and delegates to IdResponseAdapter through new NullableAdapter(new ObjectAdapter(..., false)).
 */
public final class DeleteGroupMutationAdapter implements Adapter {
    private DeleteGroupMutationAdapter() {}

    public static final DeleteGroupMutationAdapter INSTANCE = new DeleteGroupMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("deleteGroup");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteGroupPayload deleteGroup = null;


        // The loop ends when selectName returns -1 at the end of the object. Keys other than
        // "deleteGroup" are skipped, and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // For a JSON null, NullableAdapter yields null without calling IdResponseAdapter. Once
            // DeleteGroupData is built, that null cannot be told apart from an absent key.
            deleteGroup = (DeleteGroupPayload)new NullableAdapter(new ObjectAdapter(IdResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // There is no Intrinsics.checkNotNull here. deleteGroup is null when the key is absent, and DeleteGroupData
        // carries that null.
        return new DeleteGroupData(deleteGroup);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteGroupData deleteGroupData = (DeleteGroupData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteGroupData, "value");
        writer.name("deleteGroup");
        // When deleteGroup is null, the key is still written, with JSON null as its value.
        new NullableAdapter(new ObjectAdapter(IdResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, deleteGroupData.deleteGroup);
    }
}
