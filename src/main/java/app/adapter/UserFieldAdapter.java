/*
 * Reads and writes the settings payload object with an optional "user" field. The user is decoded
 * through UserTypeAdapter into AlarmUser and wrapped in UpdateSettingsPayload. The user object is
 * buffered because UserTypeAdapter rewinds it to read the MeFields fragment.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.AlarmUser;
import app.graphql.UpdateSettingsPayload;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserFieldAdapter implements Adapter {

    public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null if "user" is absent or JSON null; the payload accepts that null.
        AlarmUser user = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the user object, so reader.rewind() in
            // UserTypeAdapter.fromJson can replay it.
            user = (AlarmUser) new NullableAdapter(new ObjectAdapter(UserTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateSettingsPayload(user);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateSettingsPayload updateSettingsPayload = (UpdateSettingsPayload) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateSettingsPayload, "value");
        writer.name("user");
        // Same chain as the read side, so a null user is written as JSON null.
        new NullableAdapter(new ObjectAdapter(UserTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, updateSettingsPayload.user);
    }
}
