package app.adapter;

import app.core2.PickerComposables;
import app.graphql.EndPair;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Reads and writes the single "id" string of EndPair.
 */
public final class PairIdAdapter implements a_2 {
    public static final PairIdAdapter INSTANCE = new PairIdAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("id");

    @Override
    public EndPair f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated id overwrites the earlier one. If none is read, str is null when it reaches
        // Intrinsics.checkNotNull.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.f(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(str);
        return new EndPair(str);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        EndPair value = (EndPair) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("id");
        c_2.a.k(writer, customScalarAdapters, value.getId());
    }
}
