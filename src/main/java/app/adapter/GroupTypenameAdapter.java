package app.adapter;

import app.core2.PickerComposables;
import app.data.GroupFields;
import app.data.GroupFieldsAdapter;
import app.graphql.UpdateGroup;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Reads __typename, then the GroupFields fragment from the same reader.
 */
public final class GroupTypenameAdapter implements a_2 {
    public static final GroupTypenameAdapter INSTANCE = new GroupTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

    @Override
    public UpdateGroup f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.f(reader, customScalarAdapters);
        }
        // Keep this between the __typename loop and GroupFieldsAdapter.fromJson. The fragment read
        // continues on the same reader.
        reader.f0();
        // only reads the field; the value is unused
        GroupFieldsAdapter instance = GroupFieldsAdapter.INSTANCE;
        GroupFields groupFields = GroupFieldsAdapter.fromJson(reader, customScalarAdapters);
        // str is checked only after the fragment read, so a missing __typename is noticed last.
        Intrinsics.checkNotNull(str);
        return new UpdateGroup(str, groupFields);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        UpdateGroup value = (UpdateGroup) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("__typename");
        c_2.a.k(writer, customScalarAdapters, value.get__typename());
        // only reads the field; the value is unused
        GroupFieldsAdapter instance = GroupFieldsAdapter.INSTANCE;
        // The group fields are written straight after __typename, without a key of their own.
        GroupFieldsAdapter.toJson(writer, customScalarAdapters, value.getGroupFields());
    }
}
