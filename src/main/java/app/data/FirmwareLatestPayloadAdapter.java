package app.data;

import java.util.List;

public abstract class FirmwareLatestPayloadAdapter implements n8.a_2 {
    /**
     * Positions in this list are the field numbers tested in fromJson.
     */
    public static final List fieldNames = te.n_2.w(new String[]{"version", "url", "checksum", "variation"});

    public static FirmwareLatestPayload fromJson(r8.d_2 reader, n8.p_2 customScalarAdapters) {
        Ge.l_2.f(reader, "reader");
        Ge.l_2.f(customScalarAdapters, "customScalarAdapters");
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
        Ge.l_2.c(version);
        Ge.l_2.c(url);
        Ge.l_2.c(checksum);
        return new FirmwareLatestPayload(version, url, checksum, variation);
    }
}
