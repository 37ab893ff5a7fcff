/*
 * Reads and writes the data object with the required "updatePassword" field, which
 * UserStatusAdapter decodes into UpdatePasswordPayload, wrapped in UpdatePasswordData. Unlike the
 * other data adapters here, the payload is not wrapped in NullableAdapter, so a missing key is
 * rejected.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.UpdatePasswordData;
import app.graphql.UpdatePasswordPayload;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdatePasswordAdapter implements Adapter {

    public static final UpdatePasswordAdapter INSTANCE = new UpdatePasswordAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updatePassword");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null only until the key is read; the check below turns a missing key into
        // NullPointerException.
        UpdatePasswordPayload updatePassword = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The unbuffered ObjectAdapter opens the payload object, and UserStatusAdapter reads
            // its "status" field in one pass. No NullableAdapter precedes ObjectAdapter here.
            updatePassword = (UpdatePasswordPayload) new ObjectAdapter(UserStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(updatePassword);
        return new UpdatePasswordData(updatePassword);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdatePasswordData updatePasswordData = (UpdatePasswordData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updatePasswordData, "value");
        writer.name("updatePassword");
        // Writes a nested object that holds only the status raw value.
        new ObjectAdapter(UserStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, updatePasswordData.updatePassword);
    }
}
