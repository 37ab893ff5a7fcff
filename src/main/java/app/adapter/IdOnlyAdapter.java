package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.CancelAlarmVariables;
import java.util.List;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Maps a single "id" key to and from CancelAlarmVariables. CancelAlarmsMutationAdapter builds its
 * list handling on top of this.
 */
public final class IdOnlyAdapter implements a_2 {
    private IdOnlyAdapter() {}

    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("id");

    @Override
    public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The last "id" wins if the key repeats. id stays null when the key is absent and is then
        // passed to Intrinsics.checkNotNull.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            id = (String) c_2.a.f(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(id);
        return new CancelAlarmVariables(id);
    }

    @Override
    public final void k(e_2 writer, p_2 customScalarAdapters, Object value) {
        CancelAlarmVariables cancelAlarmVariables = (CancelAlarmVariables) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cancelAlarmVariables, "value");
        writer.k0("id");
        c_2.a.k(writer, customScalarAdapters, cancelAlarmVariables.id);

    }
}
