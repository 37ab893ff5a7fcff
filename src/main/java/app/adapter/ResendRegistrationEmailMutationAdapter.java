/*
 * Maps the data of a resendRegistrationEmail mutation to and from ResendRegistrationEmailData. The
 * single key holds an object that ResendStatusAdapter reads into a ResendRegistrationEmail
 * carrying a ResendStatus, where a status string that matches no constant becomes UNKNOWN__. An
 * unbuffered ObjectAdapter opens and closes that object in both directions. Without a
 * NullableAdapter, a JSON null is not turned into a null result.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.ResendRegistrationEmail;
import app.graphql.ResendRegistrationEmailData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResendRegistrationEmailMutationAdapter implements Adapter {
    private ResendRegistrationEmailMutationAdapter() {}

    public static final ResendRegistrationEmailMutationAdapter INSTANCE = new ResendRegistrationEmailMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("resendRegistrationEmail");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResendRegistrationEmail resendRegistrationEmail = null;
        // The last value wins if the key repeats. The result stays null if the key is absent and
        // is then passed to Intrinsics.checkNotNull, so this payload is not treated as optional.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The flag false is enough because ResendStatusAdapter reads its one key in a single
            // pass and never calls rewind. The loop stops when selectName returns -1 at the end of
            // the object, and any other keys are skipped.
            resendRegistrationEmail = (ResendRegistrationEmail)new ObjectAdapter(ResendStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(resendRegistrationEmail);
        return new ResendRegistrationEmailData(resendRegistrationEmail);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ResendRegistrationEmailData resendRegistrationEmailData = (ResendRegistrationEmailData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resendRegistrationEmailData, "value");
        writer.name("resendRegistrationEmail");
        // Uses the same new ObjectAdapter(ResendStatusAdapter.INSTANCE, false) call as the reader.
        new ObjectAdapter(ResendStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, resendRegistrationEmailData.resendRegistrationEmail);
    }
}
