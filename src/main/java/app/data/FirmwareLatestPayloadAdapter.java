/*
 * Decodes a FirmwareLatestPayload by matching the reader's names against fieldNames, in whatever
 * order they arrive. Only decoding is defined, and there is no toJson here.
 */
package app.data;

import java.util.List;

public abstract class FirmwareLatestPayloadAdapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"version", "url", "checksum", "variation"});

    public static FirmwareLatestPayload fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String version = null;
        String url = null;
        String checksum = null;
        String variation = null;
        while (true) {
            // The result is an index into fieldNames; 3 reads variation, any value outside 0 to 3
            // breaks the loop and ends the object, and a repeated name keeps its last value.
            int field = reader.selectName(fieldNames);
            if (field == 0) {
                version = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 1) {
                url = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 2) {
                checksum = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (field != 3) {
                    break;
                }
                variation = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // version, url and checksum are required, so a response missing any of them throws here;
        // variation stays null when it is absent or JSON null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(version);
        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
        kotlin.jvm.internal.Intrinsics.checkNotNull(checksum);
        return new FirmwareLatestPayload(version, url, checksum, variation);
    }
}
