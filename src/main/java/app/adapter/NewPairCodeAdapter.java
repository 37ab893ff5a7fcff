/*
 * Converts the data of the "newPairCode" operation between JSON and NewPairCodeData. The field is
 * optional and goes through NullableAdapter, so a JSON null maps to a null NewPairCodePayload and
 * back. A present object is buffered by ObjectAdapter, which NewPairCodeResultAdapter relies on
 * when it rewinds to read the me fragment fields.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.NewPairCodeData;
import app.graphql.NewPairCodePayload;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class NewPairCodeAdapter implements Adapter {
    public static final NewPairCodeAdapter INSTANCE = new NewPairCodeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("newPairCode");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NewPairCodePayload newPairCodePayload = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Runs for each "newPairCode" name; a duplicated field keeps the last parsed value.
            newPairCodePayload = (NewPairCodePayload) new NullableAdapter(new ObjectAdapter(NewPairCodeResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Returned without a null check, so a missing field and an explicit null give the same
        // result.
        return new NewPairCodeData(newPairCodePayload);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NewPairCodeData newPairCodeData = (NewPairCodeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newPairCodeData, "value");
        writer.name("newPairCode");
        // Writing mirrors reading: a null payload is written as JSON null, and any other payload
        // as a nested object.
        new NullableAdapter(new ObjectAdapter(NewPairCodeResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, newPairCodeData.newPairCode);
    }
}
