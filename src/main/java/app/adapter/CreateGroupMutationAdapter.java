package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.CreateGroupData;
import app.graphql.CreateGroupPayload;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Wraps "createGroup" and delegates through c_2.b(c_2.c(GroupResultAdapter.INSTANCE, true)).
 */
public final class CreateGroupMutationAdapter implements a_2 {
    private CreateGroupMutationAdapter() {}

    public static final CreateGroupMutationAdapter INSTANCE = new CreateGroupMutationAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("createGroup");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateGroupPayload createGroup = null;

        while(reader.e0(RESPONSE_NAMES) == 0) {
            createGroup = (CreateGroupPayload)c_2.b(c_2.c(GroupResultAdapter.INSTANCE, true)).f(reader, customScalarAdapters);
        }
        // There is no Intrinsics.checkNotNull here. createGroup is null when the key is absent, and CreateGroupData
        // is built anyway.
        return new CreateGroupData(createGroup);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
            CreateGroupData createGroupData = (CreateGroupData)value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(createGroupData, "value");
            writer.k0("createGroup");
            // Uses the same composed adapter as the reader; change both together.
            c_2.b(c_2.c(GroupResultAdapter.INSTANCE, true)).k(writer, customScalarAdapters, createGroupData.createGroup);
        }
}
