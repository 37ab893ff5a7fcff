/*
 * Converts between a JSON object with a required "verifyEmail" field and VerifyEmailData. The
 * field body is decoded by StatusAdapter into a VerifyEmailPayload through an unbuffered
 * ObjectAdapter, and written back through the same adapter.
 */
package app.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.VerifyEmailData;
import app.graphql.VerifyEmailPayload;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class VerifyEmailAdapter implements Adapter {
    public static final VerifyEmailAdapter INSTANCE = new VerifyEmailAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("verifyEmail");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        VerifyEmailPayload verifyEmailPayload = null;
        // Each "verifyEmail" key overwrites the earlier payload. The loop stops when the reader no
        // longer yields index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unbuffered (false) because StatusAdapter reads its single field in one pass without
            // rewinding.
            verifyEmailPayload = (VerifyEmailPayload) new ObjectAdapter(StatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent "verifyEmail" key leaves the payload null, and this throws instead of
        // returning empty VerifyEmailData.
        Intrinsics.checkNotNull(verifyEmailPayload);
        return new VerifyEmailData(verifyEmailPayload);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VerifyEmailData verifyEmailData = (VerifyEmailData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifyEmailData, "value");
        writer.name("verifyEmail");
        // No NullableAdapter wraps the write, matching the required read, so
        // verifyEmailData.verifyEmail is expected to be non-null.
        new ObjectAdapter(StatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, verifyEmailData.verifyEmail);
    }
}
