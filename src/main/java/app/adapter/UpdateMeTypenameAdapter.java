package app.adapter;

import app.core2.PickerComposables;
import app.data.MeFields;
import app.data.MeFieldsAdapter;
import app.graphql.UpdateMe;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Reads __typename, then the MeFields fragment from the same reader.
 */
public final class UpdateMeTypenameAdapter implements a_2 {
    public static final UpdateMeTypenameAdapter INSTANCE = new UpdateMeTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

    @Override
    public UpdateMe f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.f(reader, customScalarAdapters);
        }
        // Keep this between the __typename loop and MeFieldsAdapter.fromJson, which continues on
        // the same reader.
        reader.f0();
        MeFields meFields = MeFieldsAdapter.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        // The constructor takes the fragment first and __typename second, the reverse of the
        // sibling types.
        return new UpdateMe(meFields, str);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        UpdateMe value = (UpdateMe) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("__typename");
        c_2.a.k(writer, customScalarAdapters, value.get__typename());
        // only reads the field; the value is unused
        List responseNames = MeFieldsAdapter.RESPONSE_NAMES;
        // The MeFields fields follow __typename directly, with no key written for them.
        MeFieldsAdapter.toJson(writer, customScalarAdapters, value.getMeFields());
    }
}
