package app.data;

import java.util.List;

public abstract class FirmwareLatestPayloadAdapter implements n8.a_2 {
    /**
     * Positions in this list are the field numbers tested in fromJson.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"version", "url", "checksum", "variation"});

    public static FirmwareLatestPayload fromJson(r8.d_2 reader, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String version = null;
        String url = null;
        String checksum = null;
        String variation = null;
        // The first index outside 0 to 3 ends the loop; keys may come in any order.
        while (true) {
            int field = reader.e0(fieldNames);
            if (field == 0) {
                version = (String) n8.c_2.a.f(reader, customScalarAdapters);
            } else if (field == 1) {
                url = (String) n8.c_2.a.f(reader, customScalarAdapters);
            } else if (field == 2) {
                checksum = (String) n8.c_2.a.f(reader, customScalarAdapters);
            } else {
                if (field != 3) {
                    break;
                }
                variation = (String) n8.c_2.f.f(reader, customScalarAdapters);
            }
        }
        // version, url and checksum are checked. variation stays null when its key is absent,
        // which FirmwareLatestPayload.hashCode tolerates.
        kotlin.jvm.internal.Intrinsics.checkNotNull(version);
        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
        kotlin.jvm.internal.Intrinsics.checkNotNull(checksum);
        return new FirmwareLatestPayload(version, url, checksum, variation);
    }
}
