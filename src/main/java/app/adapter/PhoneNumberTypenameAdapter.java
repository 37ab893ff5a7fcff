/*
 * Decodes a phone-number object into DeletePhoneNumber: the "__typename" string plus
 * PhoneNumberFields read from the same object by PhoneNumberFieldsAdapter. After the first loop
 * extracts "__typename", rewind() sends the reader back to the object's start so
 * PhoneNumberFieldsAdapter.read sees all members. DeletePhoneNumberAdapter supplies the rewindable
 * reader by wrapping this adapter in a buffered ObjectAdapter. toJson writes "__typename", then
 * lets PhoneNumberFieldsAdapter.write add the rest.
 */
package app.adapter;

import app.data.PhoneNumberFieldsAdapter;
import app.data.PhoneNumberFields;
import app.graphql.DeletePhoneNumber;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class PhoneNumberTypenameAdapter implements Adapter {
    public static final PhoneNumberTypenameAdapter INSTANCE = new PhoneNumberTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public DeletePhoneNumber fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first result other than 0; members not yet matched are picked up in the
        // second pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this, PhoneNumberFieldsAdapter.read would begin after the members already
        // consumed.
        reader.rewind();
        PhoneNumberFields phoneNumberFields = PhoneNumberFieldsAdapter.read(reader, customScalarAdapters);
        // The typename is validated after the fields, so a missing "__typename" still costs a full
        // second pass before throwing.
        Intrinsics.checkNotNull(str);
        return new DeletePhoneNumber(str, phoneNumberFields);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        DeletePhoneNumber value = (DeletePhoneNumber) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        // only reads the field; the value is unused
        List responseNames = PhoneNumberFieldsAdapter.fieldNames;
        // Writes the phone-number members into the same object, after "__typename".
        PhoneNumberFieldsAdapter.write(writer, customScalarAdapters, value.phoneNumberFields);
    }
}
