/*
 * Reads and writes the data object whose optional "updateSettings" field UserFieldAdapter decodes
 * into UpdateSettingsPayload, wrapped in UpdateSettingsData. That payload in turn holds an
 * optional user read through UserTypeAdapter. This gives two levels of nullable objects below this
 * one.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.UpdateSettingsData;
import app.graphql.UpdateSettingsPayload;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateSettingsAdapter implements Adapter {

    public static final UpdateSettingsAdapter INSTANCE = new UpdateSettingsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateSettings");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is missing or JSON null. No presence check follows, so
        // UpdateSettingsData may receive null.
        UpdateSettingsPayload updateSettings = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unbuffered, because UserFieldAdapter reads "user" in one pass. The buffered wrapper
            // needed for rewinding is applied one level deeper, around UserTypeAdapter.
            updateSettings = (UpdateSettingsPayload) new NullableAdapter(new ObjectAdapter(UserFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateSettingsData(updateSettings);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateSettingsData updateSettingsData = (UpdateSettingsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateSettingsData, "value");
        writer.name("updateSettings");
        // Uses the same chain as fromJson, so a null payload is written as JSON null.
        new NullableAdapter(new ObjectAdapter(UserFieldAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, updateSettingsData.updateSettings);
    }
}
