/*
 * Static reader and writer for the phone number fragment fields id, number and status, used by
 * PhoneNumberEntryAdapter on the same JSON object that carries __typename. read collects the three
 * fields in any order and returns once the reader reports no further known name. write emits them
 * in a fixed order without opening or closing the object.
 */
package app.data;

import app.model.PhoneNumberStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneNumberFieldsAdapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "number", "status"});

    public static PhoneNumberFields read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String number = null;
        PhoneNumberStatus status = null;
        while (true) {
            // Indexes follow fieldNames: 0 is id, 1 is number and 2 is status. Any other value
            // ends the loop, and all three must be set by then or checkNotNull throws.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                number = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(number);
                Intrinsics.checkNotNull(status);
                return new PhoneNumberFields(id, number, status);
            } else {
                // status is read as a raw string and matched against each constant's rawValue in
                // declaration order; the first match wins.
                String nextString = jsonReader.nextString();
                // A JSON null status fails here instead of mapping to UNKNOWN__.
                Intrinsics.checkNotNull(nextString);
                PhoneNumberStatus.Companion companion = PhoneNumberStatus.Companion;
                companion.getClass();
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
                // An unrecognised string maps to UNKNOWN__ instead of failing, so unknown values
                // still parse. The original text is lost, and write then emits the rawValue of
                // UNKNOWN__ itself.
                if (status == null) {
                    status = PhoneNumberStatus.UNKNOWN__;
                }
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PhoneNumberFields phoneNumberFields) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(phoneNumberFields, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, phoneNumberFields.id);
        jsonWriter.name("number");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, phoneNumberFields.number);
        jsonWriter.name("status");
        // Written directly as the raw string without an adapter, mirroring how read matches
        // rawValue.
        jsonWriter.value(phoneNumberFields.status.rawValue);
    }
}
