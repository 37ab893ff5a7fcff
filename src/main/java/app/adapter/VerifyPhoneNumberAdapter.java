package app.adapter;

import app.core2.PickerComposables;
import app.graphql.VerifyPhoneNumberData;
import app.graphql.VerifyPhoneNumberResult;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Adapter for VerifyPhoneNumberData, whose verifyPhoneNumber field may be null or missing.
 */
public final class VerifyPhoneNumberAdapter implements Adapter {
    public static final VerifyPhoneNumberAdapter INSTANCE = new VerifyPhoneNumberAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("verifyPhoneNumber");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VerifyPhoneNumberResult verifyPhoneNumberResult = null;
        // Loops while the next name is verifyPhoneNumber, so a repeated field keeps its last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            verifyPhoneNumberResult = (VerifyPhoneNumberResult) Adapters.nullable(Adapters.withNullability(TypedMemberListAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing or null field still yields VerifyPhoneNumberData, holding null.
        return new VerifyPhoneNumberData(verifyPhoneNumberResult);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VerifyPhoneNumberData verifyPhoneNumberData = (VerifyPhoneNumberData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifyPhoneNumberData, "value");
        writer.name("verifyPhoneNumber");
        Adapters.nullable(Adapters.withNullability(TypedMemberListAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, verifyPhoneNumberData.verifyPhoneNumber);
    }
}
