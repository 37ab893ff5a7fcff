package app.adapter;

import app.core2.PickerComposables;
import app.graphql.EndPair;
import app.graphql.EndPairData;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Wraps "endPair" and hands its object to PairIdAdapter.
 */
public final class EndPairAdapter implements a_2 {
    public static final EndPairAdapter INSTANCE = new EndPairAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("endPair");

    @Override
    public EndPairData f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EndPair endPair = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            // The last occurrence wins. With no Intrinsics.checkNotNull afterwards, a missing field gives an
            // EndPairData holding null.
            endPair = (EndPair) c_2.b(c_2.c(PairIdAdapter.INSTANCE, false)).f(reader, customScalarAdapters);
        }
        return new EndPairData(endPair);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        EndPairData value = (EndPairData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("endPair");
        // Same wrapper chain as f, with false passed to c_2.c in both places.
        c_2.b(c_2.c(PairIdAdapter.INSTANCE, false)).k(writer, customScalarAdapters, value.getEndPair());
    }
}
