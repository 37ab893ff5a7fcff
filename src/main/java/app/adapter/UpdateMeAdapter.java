/*
 * Reads and writes UpdateMeData, whose "updateMe" member is JSON null or an object decoded by
 * UpdateMeTypenameAdapter. NullableAdapter turns JSON null into a null UpdateMe. The buffered
 * ObjectAdapter (true) keeps the object replayable, so UpdateMeTypenameAdapter can rewind and read
 * it a second time for MeFields.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.UpdateMe;
import app.graphql.UpdateMeData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class UpdateMeAdapter implements Adapter {
    public static final UpdateMeAdapter INSTANCE = new UpdateMeAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateMe");

    @Override
    public UpdateMeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateMe updateMe = null;
        // Stops at the first result other than 0; a repeated "updateMe" replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateMe = (UpdateMe) new NullableAdapter(new ObjectAdapter(UpdateMeTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // No not-null check follows, so a missing or null member gives UpdateMeData a null
        // updateMe.
        return new UpdateMeData(updateMe);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UpdateMeData value = (UpdateMeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateMe");
        // Writing reuses the fromJson wrapper chain, so null is emitted as JSON null and an object
        // inside its own braces.
        new NullableAdapter(new ObjectAdapter(UpdateMeTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.updateMe);
    }
}
