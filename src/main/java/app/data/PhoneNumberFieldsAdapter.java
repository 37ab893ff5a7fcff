package app.data;

import app.model.PhoneNumberStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static read and write for PhoneNumberFields. All three fields are required on read.
 */
public abstract class PhoneNumberFieldsAdapter implements n8.a_2 {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "number", "status"});

    public static PhoneNumberFields read(r8.d_2 jsonReader, n8.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String number = null;
        PhoneNumberStatus status = null;
        while (true) {
            int selectName = jsonReader.e0(fieldNames);
            if (selectName == 0) {
                id = (String) n8.c_2.a.f(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                number = (String) n8.c_2.a.f(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(number);
                Intrinsics.checkNotNull(status);
                return new PhoneNumberFields(id, number, status);
            } else {
                // status must be a non-null string. A null value throws here rather than mapping
                // to UNKNOWN__.
                String nextString = jsonReader.n();
                Intrinsics.checkNotNull(nextString);
                PhoneNumberStatus.Companion companion = PhoneNumberStatus.Companion;
                companion.getClass();
                // Linear search for the constant whose rawValue equals the text exactly, case
                // included. An unrecognized value becomes UNKNOWN__ instead of failing, so new
                // status strings still parse.
                PhoneNumberStatus[] values = PhoneNumberStatus.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        status = null;
                        break;
                    }
                    status = values[i];
                    if (status.rawValue.equals(nextString)) {
                        break;
                    }
                    i++;
                }
                if (status == null) {
                    status = PhoneNumberStatus.UNKNOWN__;
                }
            }
        }
    }

    public static void write(r8.e_2 jsonWriter, n8.p_2 customScalarAdapters, PhoneNumberFields phoneNumberFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(phoneNumberFields, "value");
        jsonWriter.k0("id");
        n8.b_2 scalarAdapter = n8.c_2.a;
        scalarAdapter.k(jsonWriter, customScalarAdapters, phoneNumberFields.id);
        jsonWriter.k0("number");
        scalarAdapter.k(jsonWriter, customScalarAdapters, phoneNumberFields.number);
        jsonWriter.k0("status");
        // Writes the constant's rawValue, so a status read as UNKNOWN__ is written with
        // UNKNOWN__'s rawValue, not the original text.
        jsonWriter.v(phoneNumberFields.status.rawValue);
    }
}
