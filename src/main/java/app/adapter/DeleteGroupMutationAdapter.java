package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.DeleteGroupData;
import app.graphql.DeleteGroupPayload;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Wraps "deleteGroup" and delegates to IdResponseAdapter through c_2.b(c_2.c(..., false)).
 */
public final class DeleteGroupMutationAdapter implements a_2 {
    private DeleteGroupMutationAdapter() {}

    public static final DeleteGroupMutationAdapter INSTANCE = new DeleteGroupMutationAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("deleteGroup");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteGroupPayload deleteGroup = null;


        while (reader.e0(RESPONSE_NAMES) == 0) {
            deleteGroup = (DeleteGroupPayload)c_2.b(c_2.c(IdResponseAdapter.INSTANCE, false)).f(reader, customScalarAdapters);
        }

        // There is no Intrinsics.checkNotNull here. deleteGroup is null when the key is absent, and DeleteGroupData
        // carries that null.
        return new DeleteGroupData(deleteGroup);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
        DeleteGroupData deleteGroupData = (DeleteGroupData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteGroupData, "value");
        writer.k0("deleteGroup");
        // Uses the same composed adapter as the reader; change both together.
        c_2.b(c_2.c(IdResponseAdapter.INSTANCE, false)).k(writer, customScalarAdapters, deleteGroupData.deleteGroup);
    }
}
