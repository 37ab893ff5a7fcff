/*
 * Converts the data of the "me" query between JSON and MeQueryData. The "me" field is optional:
 * NullableAdapter turns a JSON null into a null MeWithFields and writes null back for one. A
 * non-null object goes through a buffered ObjectAdapter so that MeResultAdapter can rewind over
 * it.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.MeQueryData;
import app.graphql.MeWithFields;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class MeAdapter implements Adapter {
    public static final MeAdapter INSTANCE = new MeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MeWithFields meWithFields = null;
        // Like the other single-field adapters, this repeats for each "me" name and keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            meWithFields = (MeWithFields) new NullableAdapter(new ObjectAdapter(MeResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Unlike LoginAdapter there is no null check here, so a missing "me" field and a null one
        // both produce MeQueryData with a null me.
        return new MeQueryData(meWithFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MeQueryData meQueryData = (MeQueryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meQueryData, "value");
        writer.name("me");
        // Writes JSON null for a null me, and otherwise the nested object with __typename and
        // fragment fields.
        new NullableAdapter(new ObjectAdapter(MeResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, meQueryData.me);
    }
}
