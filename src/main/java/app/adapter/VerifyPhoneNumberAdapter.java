/*
 * Maps a JSON object with a nullable "verifyPhoneNumber" field to VerifyPhoneNumberData and back.
 * The field body is decoded by TypedMemberListAdapter inside a buffered ObjectAdapter, which
 * supports that adapter's rewind, and NullableAdapter handles a JSON null.
 */
package app.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.VerifyPhoneNumberData;
import app.graphql.VerifyPhoneNumberResult;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class VerifyPhoneNumberAdapter implements Adapter {
    public static final VerifyPhoneNumberAdapter INSTANCE = new VerifyPhoneNumberAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("verifyPhoneNumber");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VerifyPhoneNumberResult verifyPhoneNumberResult = null;
        // A repeated key keeps the last value. An absent key leaves verifyPhoneNumberResult null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering (true) must stay, because TypedMemberListAdapter rewinds the reader after
            // reading __typename.
            verifyPhoneNumberResult = (VerifyPhoneNumberResult) new NullableAdapter(new ObjectAdapter(TypedMemberListAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so VerifyPhoneNumberData may hold null.
        return new VerifyPhoneNumberData(verifyPhoneNumberResult);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VerifyPhoneNumberData verifyPhoneNumberData = (VerifyPhoneNumberData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifyPhoneNumberData, "value");
        writer.name("verifyPhoneNumber");
        // The same nullable, buffered adapter pair as fromJson, so a null result is written as
        // JSON null.
        new NullableAdapter(new ObjectAdapter(TypedMemberListAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, verifyPhoneNumberData.verifyPhoneNumber);
    }
}
