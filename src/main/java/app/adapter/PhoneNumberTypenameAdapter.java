package app.adapter;

import app.core2.PickerComposables;
import app.data.PhoneNumberFieldsAdapter;
import app.data.PhoneNumberFields;
import app.graphql.DeletePhoneNumber;
import kotlin.jvm.internal.Intrinsics;
import n8.a_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

import java.util.List;

/**
 * Reads __typename, then the PhoneNumberFields fragment from the same reader.
 */
public final class PhoneNumberTypenameAdapter implements a_2 {
    public static final PhoneNumberTypenameAdapter INSTANCE = new PhoneNumberTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

    @Override
    public DeletePhoneNumber f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.e0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.f(reader, customScalarAdapters);
        }
        // Keep this call between the __typename loop and the fragment read. The fragment adapter
        // continues on the reader the loop has already advanced.
        reader.f0();
        PhoneNumberFields phoneNumberFields = PhoneNumberFieldsAdapter.fromJson(reader, customScalarAdapters);
        // str is checked only after the fragment has been read.
        Intrinsics.checkNotNull(str);
        return new DeletePhoneNumber(str, phoneNumberFields);
    }

    @Override
    public void k(e_2 writer, p_2 customScalarAdapters, Object obj) {
        DeletePhoneNumber value = (DeletePhoneNumber) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("__typename");
        c_2.a.k(writer, customScalarAdapters, value.get__typename());
        // only reads the field; the value is unused
        List responseNames = PhoneNumberFieldsAdapter.RESPONSE_NAMES;
        // No key is written before the fragment, so its fields follow __typename in the same
        // object.
        PhoneNumberFieldsAdapter.toJson(writer, customScalarAdapters, value.getPhoneNumberFields());
    }
}
