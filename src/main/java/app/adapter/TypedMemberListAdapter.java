/*
 * Reads the body of "verifyPhoneNumber" into a VerifyPhoneNumberResult. It takes "__typename",
 * rewinds, then reads phone-number fields with the static PhoneNumberFieldsAdapter.read.
 * VerifyPhoneNumberAdapter wraps it in a buffered ObjectAdapter, which the rewind needs. toJson
 * writes __typename and then the fields through PhoneNumberFieldsAdapter.write.
 */
package app.adapter;


import app.data.PhoneNumberFields;
import app.data.PhoneNumberFieldsAdapter;
import app.graphql.VerifyPhoneNumberResult;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class TypedMemberListAdapter implements Adapter {
    public static final TypedMemberListAdapter INSTANCE = new TypedMemberListAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each __typename key overwrites str. Other keys are read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the object's first key so PhoneNumberFieldsAdapter.read sees all keys,
        // including those before __typename.
        reader.rewind();
        // Uses the static read method instead of an INSTANCE.fromJson call, as the group adapters
        // use.
        PhoneNumberFields phoneNumberFieldsRead = PhoneNumberFieldsAdapter.read(reader, customScalarAdapters);
        // A missing __typename throws here, after the phone-number fields have been read.
        Intrinsics.checkNotNull(str);
        return new VerifyPhoneNumberResult(str, phoneNumberFieldsRead);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VerifyPhoneNumberResult verifyPhoneNumberResult = (VerifyPhoneNumberResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifyPhoneNumberResult, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, verifyPhoneNumberResult.typename);
        List<String> list = PhoneNumberFieldsAdapter.fieldNames;
        // Writes the phone-number fields into the same object, after __typename.
        PhoneNumberFieldsAdapter.write(writer, customScalarAdapters, verifyPhoneNumberResult.phoneNumberFields);
    }
}
