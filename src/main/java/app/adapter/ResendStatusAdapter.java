/*
 * Reads an object with one "status" key into a ResendRegistrationEmail holding a ResendStatus, and
 * writes the status back as its rawValue string. The text is compared with the rawValue of each
 * constant in ResendStatus.values() order, and the first match wins. Text that matches no constant
 * becomes UNKNOWN__, so the original text is not kept. ResendRegistrationEmailMutationAdapter
 * supplies the surrounding object braces through ObjectAdapter.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.ResendRegistrationEmail;
import app.model.ResendStatus;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResendStatusAdapter implements Adapter {
    private ResendStatusAdapter() {}

    public static final ResendStatusAdapter INSTANCE = new ResendStatusAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("status");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResendStatus status = null;

        // selectName returns 0 for "status" and -1 when the object is done. Each repeat of the key
        // reruns the search, and the later status replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            String statusType = reader.nextString();
            // The text comes straight from reader.nextString rather than through a string adapter.
            // Intrinsics.checkNotNull throws if it is null, so no null text reaches the search.
            Intrinsics.checkNotNull(statusType);
            ResendStatus[] resendStatuses = ResendStatus.values();
            int i = 0;
            int iter = resendStatuses.length;
            // Example: a status text equal to no rawValue leaves i at resendStatuses.length, the
            // else branch sets status to null, and the next check swaps in UNKNOWN__. A match
            // instead stops the search at that constant.
            while(true) {
                if (i < iter) {
                    ResendStatus resendStatus = resendStatuses[i];
                    if (!resendStatus.rawValue.equals(statusType)) {
                        ++i;
                        continue;
                    }
                    status = resendStatus;
                } else {
                    status = null;
                }
                if (status == null) {
                    status = ResendStatus.UNKNOWN__;
                }
                break;
            }
        }
        // status is still null when the key never appears, and that case reaches Intrinsics.checkNotNull.
        Intrinsics.checkNotNull(status);
        return new ResendRegistrationEmail(status);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ResendRegistrationEmail resendRegistrationEmail = (ResendRegistrationEmail)value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(resendRegistrationEmail, "value");
        writer.name("status");
        // rawValue is the text on the wire, the same field the reader compares, rather than the
        // enum's Java name.
        writer.value(resendRegistrationEmail.status.rawValue);
    }
}
