package app.adapter;

import app.core2.PickerComposables;
import app.graphql.UpdateMe;
import app.graphql.UpdateMeData;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Wraps "updateMe" and hands its object to UpdateMeTypenameAdapter.
 */
public final class UpdateMeAdapter implements a_2 {
    public static final UpdateMeAdapter INSTANCE = new UpdateMeAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("updateMe");

    @Override
    public UpdateMeData f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateMe updateMe = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // Nothing checks updateMe after the loop, so a missing field yields an UpdateMeData
            // holding null.
            updateMe = (UpdateMe) c_2.b(c_2.c(UpdateMeTypenameAdapter.INSTANCE, true)).f(reader, customScalarAdapters);
        }
        return new UpdateMeData(updateMe);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        UpdateMeData value = (UpdateMeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("updateMe");
        // Must keep the same wrapper chain and flag as f.
        c_2.b(c_2.c(UpdateMeTypenameAdapter.INSTANCE, true)).k(writer, customScalarAdapters, value.getUpdateMe());
    }
}
