package app.adapter;

import app.core2.PickerComposables;
import app.data.FirmwareLatestPayload;
import app.data.FirmwareLatestPayloadAdapter;
import app.graphql.FirmwareLatest;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.b_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Reads __typename, then the FirmwareLatestPayload fragment from the same reader.
 */
public final class FirmwareTypenameAdapter implements a_2 {
    public static final FirmwareTypenameAdapter INSTANCE = new FirmwareTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

    @Override
    public FirmwareLatest f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.f(reader, customScalarAdapters);
        }
        // Must stay after the __typename loop and before FirmwareLatestPayloadAdapter.fromJson,
        // which reads from the same reader.
        reader.f0();
        FirmwareLatestPayload firmwareLatestPayload = FirmwareLatestPayloadAdapter.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new FirmwareLatest(str, firmwareLatestPayload);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        FirmwareLatest value = (FirmwareLatest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("__typename");
        c_2.a.k(writer, customScalarAdapters, value.get__typename());
        // only reads the field; the value is unused
        List responseNames = FirmwareLatestPayloadAdapter.RESPONSE_NAMES;
        // payload fields are written inline
        FirmwareLatestPayload payload = value.getPayload();
        // These fields are written here instead of through FirmwareLatestPayloadAdapter, while f
        // reads them through that adapter. A key changed here is not carried over to the read
        // side.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(payload, "value");
        writer.k0("version");
        // version, url and checksum share this adapter.
        b_2 stringAdapter = c_2.a;
        stringAdapter.k(writer, customScalarAdapters, payload.getVersion());
        writer.k0("url");
        stringAdapter.k(writer, customScalarAdapters, payload.getUrl());
        writer.k0("checksum");
        stringAdapter.k(writer, customScalarAdapters, payload.getChecksum());
        writer.k0("variation");
        // variation alone goes through c_2.f rather than the string adapter.
        c_2.f.k(writer, customScalarAdapters, payload.getVariation());
    }
}
