/*
 * Reads and writes a single "status" string as a VerifyEmailStatus inside VerifyEmailPayload, and
 * VerifyEmailAdapter uses it, unbuffered, for the "verifyEmail" body. fromJson finds the constant
 * by its rawValue, and toJson writes that rawValue back, so a known status round-trips as the same
 * string.
 */
package app.adapter;

import app.graphql.VerifyEmailPayload;
import app.model.VerifyEmailStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

/**
 * Decodes the status field into a VerifyEmailStatus constant by matching its raw value, then wraps it in
 * VerifyEmailPayload.
 */
public final class StatusAdapter implements Adapter {
    public static final StatusAdapter INSTANCE = new StatusAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("status");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        VerifyEmailStatus statusSafeValueOf = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Read straight from the reader rather than through StringAdapter. The check on the
            // next line throws if the result is null.
            String nextString = reader.nextString();
            Intrinsics.checkNotNull(nextString);
            // Scans every constant linearly in declaration order and stops at the first rawValue
            // equal to the input. For example, if only the second constant matches, i6 goes 0 then
            // 1 and the loop breaks there. If nothing matches, i6 reaches length and
            // statusSafeValueOf2 stays null.
            VerifyEmailStatus[] values = VerifyEmailStatus.values();
            VerifyEmailStatus statusSafeValueOf2 = null;
            int length = values.length;
            int i6 = 0;
            while (true) {
                if (i6 < length) {
                    VerifyEmailStatus statusSafeValueOf3 = values[i6];
                    // The comparison uses equals, so it is case-sensitive: a value differing only
                    // in case does not match.
                    if (statusSafeValueOf3.rawValue.equals(nextString)) {
                        statusSafeValueOf2 = statusSafeValueOf3;
                        break;
                    }
                    i6++;
                } else {
                    break;
                }
            }
            statusSafeValueOf = statusSafeValueOf2;
            // Values this client does not know map to UNKNOWN__
            if (statusSafeValueOf == null) {
                statusSafeValueOf = VerifyEmailStatus.UNKNOWN__;
            }
        }
        // Only a missing "status" key can leave this null, because any present value maps to a
        // constant or to UNKNOWN__. In that case this throws.
        Intrinsics.checkNotNull(statusSafeValueOf);
        return new VerifyEmailPayload(statusSafeValueOf);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VerifyEmailPayload verifyEmailPayload = (VerifyEmailPayload) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifyEmailPayload, "value");
        writer.name("status");
        // Writes the constant's rawValue, so a value that was read as UNKNOWN__ is written with
        // UNKNOWN__'s rawValue, not the unmatched input string.
        writer.value(verifyEmailPayload.status.rawValue);
    }
}
