package app.adapter;

import app.core2.PickerComposables;
import app.graphql.KickFromGroupData2;
import app.graphql.UpdateGroup;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Wraps "updateGroup" into KickFromGroupData2 and hands its object to GroupTypenameAdapter.
 */
public final class UpdateGroupAdapter implements a_2 {
    public static final UpdateGroupAdapter INSTANCE = new UpdateGroupAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("updateGroup");

    @Override
    public KickFromGroupData2 f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateGroup updateGroup = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // Nothing checks updateGroup after the loop, so an absent field stays null in the
            // result.
            updateGroup = (UpdateGroup) c_2.b(c_2.c(GroupTypenameAdapter.INSTANCE, true)).f(reader, customScalarAdapters);
        }
        return new KickFromGroupData2(updateGroup);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        KickFromGroupData2 value = (KickFromGroupData2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("updateGroup");
        // The wrapper chain and its true flag must match f, or the two directions diverge.
        c_2.b(c_2.c(GroupTypenameAdapter.INSTANCE, true)).k(writer, customScalarAdapters, value.getUpdateGroup());
    }
}
