/*
 * Converts between ForgotPasswordData and a JSON object with a required "forgotPassword" member.
 * That member must be an object: ObjectAdapter opens and closes it, and
 * ForgotPasswordStatusAdapter reads its "status" inside. There is no NullableAdapter in the chain,
 * so a JSON null does not become a null result, and the check after the loop rejects a missing
 * member.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.ForgotPassword;
import app.graphql.ForgotPasswordData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ForgotPasswordAdapter implements Adapter {
    public static final ForgotPasswordAdapter INSTANCE = new ForgotPasswordAdapter();
    /**
     * Position 0 in this list is the only match fromJson accepts.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("forgotPassword");

    @Override
    public ForgotPasswordData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ForgotPassword forgotPassword = null;
        // Each pass reads one "forgotPassword" object; a later occurrence replaces an earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Only Adapters.DoubleAdapter is applied here, without the outer Adapters.IntAdapter used by several other adapters.
            forgotPassword = (ForgotPassword) new ObjectAdapter(ForgotPasswordStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // forgotPassword is null if the field never appeared, and it passes through Intrinsics.checkNotNull before
        // construction.
        Intrinsics.checkNotNull(forgotPassword);
        // This line is reached only with a non-null value, because the check above throws
        // otherwise.
        return new ForgotPasswordData(forgotPassword);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ForgotPasswordData value = (ForgotPasswordData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writing uses the same ObjectAdapter, so the nested object's braces are emitted around
        // the status member.
        writer.name("forgotPassword");
        // The false flag leaves ObjectAdapter unbuffered. ForgotPasswordStatusAdapter reads
        // "status" in one pass and never calls rewind().
        new ObjectAdapter(ForgotPasswordStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.forgotPassword);
    }
}
