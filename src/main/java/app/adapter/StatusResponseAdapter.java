/*
 * Reads the members of a reset-password result, converting its "status" string into
 * ResetPasswordStatus through safeValueOf and building a ResetPassword. Writing turns the status
 * back into its rawValue string. It handles members only, so the enclosing object must be opened
 * and closed around it by the caller.
 */
package app.adapter;

import app.graphql.ResetPassword;
import app.model.ResetPasswordStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class StatusResponseAdapter implements Adapter {
    public static final StatusResponseAdapter INSTANCE = new StatusResponseAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("status");

    @Override
    public ResetPassword fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResetPasswordStatus status = null;
        // A repeated field overwrites status, so the last one wins. If the loop body never runs,
        // status is still null when it reaches Intrinsics.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The text is read directly rather than through a library adapter; the next line
            // rejects a null result before conversion.
            String nextString = reader.nextString();
            Intrinsics.checkNotNull(nextString);
            // The mapping from text to an enum constant is left to safeValueOf.
            status = ResetPasswordStatus.Companion.safeValueOf(nextString);
        }
        Intrinsics.checkNotNull(status);
        return new ResetPassword(status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ResetPassword value = (ResetPassword) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        // rawValue is the text fromJson later passes to safeValueOf, so writing and reading use
        // the same text.
        writer.value(value.status.rawValue);
    }
}
