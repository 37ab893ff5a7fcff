package app.adapter;

import app.core2.PickerComposables;
import app.graphql.DeleteMeData;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Handles the single Boolean "deleteMe" field.
 */
public final class DeleteMeAdapter implements a_2 {
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("deleteMe");
    public static final DeleteMeAdapter INSTANCE = new DeleteMeAdapter();

    @Override
    public DeleteMeData f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Boolean deleteMe = null;

        // Each 0 reads the Boolean again and replaces the earlier value. Any other result leaves
        // the loop through the default branch.
        for (; ; ) {
            switch (reader.e0(RESPONSE_NAMES)) {
                case 0:
                    deleteMe = (Boolean) c_2.d.f(reader, customScalarAdapters);
                    break;
                default:
                    // deleteMe is still null here if the field never appeared.
                    Intrinsics.checkNotNull(deleteMe);
                    return new DeleteMeData(deleteMe);
            }
        }
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        DeleteMeData value = (DeleteMeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("deleteMe");
        c_2.d.k(writer, customScalarAdapters, value.getDeleteMe());
    }
}
