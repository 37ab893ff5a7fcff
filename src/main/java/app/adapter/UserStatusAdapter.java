/*
 * Reads and writes a payload object holding one required "status" enum as UpdatePasswordPayload.
 * fromJson reads the raw string, scans UpdatePasswordStatus for a constant with that raw value,
 * and falls back to UNKNOWN__. toJson writes the constant's raw value as a plain string.
 * UpdatePasswordAdapter calls it through an unbuffered ObjectAdapter, which opens and closes the
 * object.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.UpdatePasswordPayload;
import app.model.UpdatePasswordStatus;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserStatusAdapter implements Adapter {

    public static final UserStatusAdapter INSTANCE = new UserStatusAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("status");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdatePasswordStatus status = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            String nextString = reader.nextString();
            // The raw value must be a non-null string; a null result fails here and is not mapped
            // to UNKNOWN__.
            Intrinsics.checkNotNull(nextString);
            UpdatePasswordStatus.Companion.getClass();
            UpdatePasswordStatus[] values = UpdatePasswordStatus.values();
            // Linear scan in declaration order where the first constant whose raw value equals the
            // string wins. For example, a match on the third constant ends the scan at i = 2.
            int i = 0;
            // Find the enum constant by its raw value; unmatched values map to UNKNOWN__
            while (true) {
                if (i < values.length) {
                    status = values[i];
                    if (status.rawValue.equals(nextString)) {
                        break;
                    }
                    i++;
                } else {
                    // Clears status, which still holds the last constant compared, so an unknown
                    // string cannot pass as that constant.
                    status = null;
                    break;
                }
            }
            if (status == null) {
                // The unknown string itself is dropped, so toJson cannot reproduce it.
                status = UpdatePasswordStatus.UNKNOWN__;
            }
        }
        // The loop body always assigns a constant, so only a missing "status" key leaves status
        // null; that case throws NullPointerException.
        Intrinsics.checkNotNull(status);
        return new UpdatePasswordPayload(status);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdatePasswordPayload updatePasswordPayload = (UpdatePasswordPayload) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updatePasswordPayload, "value");
        writer.name("status");
        // Written directly with writer.value, mirroring the nextString read.
        writer.value(updatePasswordPayload.status.rawValue);
    }
}
