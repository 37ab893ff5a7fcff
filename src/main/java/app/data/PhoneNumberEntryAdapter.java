/*
 * Reads and writes one phone number entry: a PhoneNumber that pairs the object's __typename with
 * the PhoneNumberFields fragment taken from the same JSON object. fromJson makes two passes over
 * the object, first picking out __typename, then rewinding and letting PhoneNumberFieldsAdapter
 * read the fragment fields. toJson writes __typename and then the fragment fields flat into that
 * same object.
 */
package app.data;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberEntryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PhoneNumberEntryAdapter INSTANCE = new PhoneNumberEntryAdapter();
    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Repeats while the reader keeps reporting __typename. If __typename is missing, typename
        // stays null and the checkNotNull below throws, but only after the fragment has been read.
        while (jsonReader.selectName(typenameKey) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // back to the start of the object before reading the fragment's fields
        jsonReader.rewind();
        PhoneNumberFields phoneNumberFields = PhoneNumberFieldsAdapter.read(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new PhoneNumber(typename, phoneNumberFields);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(phoneNumber, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, phoneNumber.typename);
        List list = PhoneNumberFieldsAdapter.fieldNames;
        // The fragment fields go into the same object as __typename rather than under a nested
        // key, matching the single object that fromJson reads twice.
        PhoneNumberFieldsAdapter.write(jsonWriter, customScalarAdapters, phoneNumber.phoneNumberFields);
    }
}
