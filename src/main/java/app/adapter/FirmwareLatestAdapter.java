package app.adapter;

import app.core2.PickerComposables;
import app.graphql.FirmwareLatest;
import app.graphql.FirmwareLatestData;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Wraps "firmwareLatest" and hands its object to FirmwareTypenameAdapter.
 */
public final class FirmwareLatestAdapter implements a_2 {
    public static final FirmwareLatestAdapter INSTANCE = new FirmwareLatestAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("firmwareLatest");

    @Override
    public FirmwareLatestData f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FirmwareLatest firmwareLatest = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // The last occurrence wins. Nothing checks firmwareLatest afterwards, so an absent
            // field leaves it null.
            firmwareLatest = (FirmwareLatest) c_2.b(c_2.c(FirmwareTypenameAdapter.INSTANCE, true)).f(reader, customScalarAdapters);
        }
        return new FirmwareLatestData(firmwareLatest);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        FirmwareLatestData value = (FirmwareLatestData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("firmwareLatest");
        // The same wrapper chain as f, with true passed to c_2.c.
        c_2.b(c_2.c(FirmwareTypenameAdapter.INSTANCE, true)).k(writer, customScalarAdapters, value.getFirmwareLatest());
    }
}
