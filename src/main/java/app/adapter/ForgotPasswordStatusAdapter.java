/*
 * Reads the members of a forgot-password result object, taking the "status" string and converting
 * it into a ForgotPasswordStatus through safeValueOf. It writes the enum back as its rawValue
 * string. It handles members only; ForgotPasswordAdapter supplies the braces through
 * ObjectAdapter.
 */
package app.adapter;

import app.graphql.ForgotPassword;
import app.model.ForgotPasswordStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ForgotPasswordStatusAdapter implements Adapter {
    public static final ForgotPasswordStatusAdapter INSTANCE = new ForgotPasswordStatusAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("status");

    @Override
    public ForgotPassword fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ForgotPasswordStatus forgotPasswordStatus = null;
        // A repeated field overwrites the status, so the last one wins. When none is read, the
        // status stays null for Intrinsics.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The text is read directly rather than through a library adapter. The check below
            // rejects a null string before conversion.
            String nextString = reader.nextString();
            Intrinsics.checkNotNull(nextString);
            // Converting the raw text to an enum value is left to safeValueOf.
            forgotPasswordStatus = ForgotPasswordStatus.Companion.safeValueOf(nextString);
        }
        Intrinsics.checkNotNull(forgotPasswordStatus);
        return new ForgotPassword(forgotPasswordStatus);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ForgotPassword value = (ForgotPassword) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        // The enum's rawValue is written as a plain JSON string; this is the text fromJson feeds
        // to safeValueOf when reading.
        writer.value(value.status.rawValue);
    }
}
