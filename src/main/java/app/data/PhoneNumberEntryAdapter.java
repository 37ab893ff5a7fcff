package app.data;

import app.core2.PickerComposables;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a PhoneNumber from one object that carries both __typename and the fragment's fields.
 */
public final class PhoneNumberEntryAdapter implements n8.a_2 {
    public static final PhoneNumberEntryAdapter INSTANCE = new PhoneNumberEntryAdapter();
    public static final List typenameKey = PickerComposables.wrapSingleton("__typename");

    @Override
    public final Object f(r8.d_2 jsonReader, n8.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Scans only for __typename. The loop stops at the first e0 result other than 0.
        while (jsonReader.e0(typenameKey) == 0) {
            typename = (String) n8.c_2.a.f(jsonReader, customScalarAdapters);
        }
        // back to the start of the object before reading the fragment's fields
        jsonReader.f0();
        PhoneNumberFields phoneNumberFields = PhoneNumberFieldsAdapter.read(jsonReader, customScalarAdapters);
        // typename is checked only after the fragment is read, so an object without __typename
        // fails after its fields have been parsed.
        Intrinsics.checkNotNull(typename);
        return new PhoneNumber(typename, phoneNumberFields);
    }

    @Override
    public final void k(r8.e_2 jsonWriter, n8.p_2 customScalarAdapters, Object obj) {
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(phoneNumber, "value");
        // __typename goes first and the fragment's fields follow in the same object, mirroring
        // read.
        jsonWriter.k0("__typename");
        n8.c_2.a.k(jsonWriter, customScalarAdapters, phoneNumber.typename);
        List list = PhoneNumberFieldsAdapter.fieldNames;
        PhoneNumberFieldsAdapter.write(jsonWriter, customScalarAdapters, phoneNumber.phoneNumberFields);
    }
}
