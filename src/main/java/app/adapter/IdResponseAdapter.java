package app.adapter;

import app.core2.PickerComposables;
import app.graphql.DeleteGroupPayload;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

public final class IdResponseAdapter implements a_2 {
    /**
     * Static fields are initialised in textual order, so RESPONSE_NAMES is set before INSTANCE is
     * built.
     */
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("id");
    public static final IdResponseAdapter INSTANCE = new IdResponseAdapter();

    @Override
    public DeleteGroupPayload f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;

        // Each 0 from e0 reads id again and replaces the earlier value. Any other result returns
        // at once.
        for (; ; ) {
            switch (reader.e0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) c_2.a.f(reader, customScalarAdapters);
                    break;
                default:
                    // If the loop never saw a 0, id is still null here.
                    Intrinsics.checkNotNull(id);
                    return new DeleteGroupPayload(id);
            }
        }
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        DeleteGroupPayload value = (DeleteGroupPayload) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("id");
        c_2.a.k(writer, customScalarAdapters, value.getId());
    }
}
