/*
 * Maps the data of a registerPhoneNumber mutation to and from RegisterPhoneNumberData, which holds
 * a RegisterPhoneNumber or null. GroupMemberResultAdapter handles the nested object: it reads
 * __typename, then rewinds to read the PhoneNumberFields fragment. ObjectAdapter is built with
 * true so the object is buffered for that rewind, and NullableAdapter lets the whole value be JSON
 * null.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.RegisterPhoneNumber;
import app.graphql.RegisterPhoneNumberData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RegisterPhoneNumberMutationAdapter implements Adapter {
    private RegisterPhoneNumberMutationAdapter() {}
    public static final RegisterPhoneNumberMutationAdapter INSTANCE = new RegisterPhoneNumberMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("registerPhoneNumber");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegisterPhoneNumber registerPhoneNumber = null;

        // Each value is read through NullableAdapter around a buffered ObjectAdapter, and for a
        // JSON null NullableAdapter returns null before the object is entered. Keys other than
        // "registerPhoneNumber" are skipped, and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unlike CreateAlarmMutationAdapter, the inner adapter is also wrapped in Adapters.IntAdapter and
            // the result skips Intrinsics.checkNotNull. registerPhoneNumber is therefore null when the key is
            // absent.
            registerPhoneNumber = (RegisterPhoneNumber)new NullableAdapter(new ObjectAdapter(GroupMemberResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // The result is not checked, so both an absent key and a JSON null reach
        // RegisterPhoneNumberData as null.
        return new RegisterPhoneNumberData(registerPhoneNumber);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            RegisterPhoneNumberData registerPhoneNumberData = (RegisterPhoneNumberData)value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(registerPhoneNumberData, "value");
            writer.name("registerPhoneNumber");
            // A null registerPhoneNumber is written as JSON null, so the key is always present in
            // the output.
            new NullableAdapter(new ObjectAdapter(GroupMemberResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, registerPhoneNumberData.registerPhoneNumber);
        }
}
