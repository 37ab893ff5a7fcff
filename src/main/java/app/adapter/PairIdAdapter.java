package app.adapter;

import app.core2.PickerComposables;
import app.graphql.EndPair;
import Ge.l_2;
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
        l_2.f(reader, "reader");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated id overwrites the earlier one. If none is read, str is null when it reaches
        // l_2.c.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.f(reader, customScalarAdapters);
        }
        l_2.c(str);
        return new EndPair(str);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        EndPair value = (EndPair) obj;
        l_2.f(writer, "writer");
        l_2.f(customScalarAdapters, "customScalarAdapters");
        l_2.f(value, "value");
        writer.k0("id");
        c_2.a.k(writer, customScalarAdapters, value.getId());
    }
}
