/*
 * Maps the data of a resetPassword mutation to and from ResetPasswordData. The "resetPassword" key
 * holds an object that StatusResponseAdapter reads into a ResetPassword, inside an unbuffered
 * ObjectAdapter that handles the object braces. No NullableAdapter is used, so the reader needs a
 * value under the key and the writer always emits the key.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.ResetPassword;
import app.graphql.ResetPasswordData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResetPasswordMutationAdapter implements Adapter {
    private ResetPasswordMutationAdapter() {}

    public static final ResetPasswordMutationAdapter INSTANCE = new ResetPasswordMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("resetPassword");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResetPassword resetPassword = null;

        // The last value wins. resetPassword stays null if the key is missing, and it is passed to
        // Intrinsics.checkNotNull before ResetPasswordData is built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter opens the nested object, calls StatusResponseAdapter for its contents
            // and closes it. selectName skips keys other than "resetPassword" and ends the loop by
            // returning -1.
            resetPassword = (ResetPassword)new ObjectAdapter(StatusResponseAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(resetPassword);
        return new ResetPasswordData(resetPassword);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ResetPasswordData resetPasswordData = (ResetPasswordData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resetPasswordData, "value");
        writer.name("resetPassword");
        // Uses the same new ObjectAdapter(StatusResponseAdapter.INSTANCE, false) call as the reader.
        new ObjectAdapter(StatusResponseAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, resetPasswordData.resetPassword);
    }
}
