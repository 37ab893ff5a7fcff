/*
 * Reads and writes the data object holding the single required boolean "isEmailRegistered",
 * wrapped in IsEmailRegisteredData. fromJson reads a boxed Boolean, checks that it was present and
 * unboxes it. toJson boxes the stored primitive again and writes it with BooleanAdapter.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.IsEmailRegisteredData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IsEmailRegisteredAdapter implements Adapter {

    public static final IsEmailRegisteredAdapter INSTANCE = new IsEmailRegisteredAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("isEmailRegistered");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed so that "not read yet" can be told apart from false.
        Boolean isEmailRegistered = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            isEmailRegistered = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing key throws NullPointerException here, before the unboxing below.
        Intrinsics.checkNotNull(isEmailRegistered);
        boolean booleanValue = isEmailRegistered;
        return new IsEmailRegisteredData(booleanValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        IsEmailRegisteredData isEmailRegisteredData = (IsEmailRegisteredData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(isEmailRegisteredData, "value");
        writer.name("isEmailRegistered");
        // Boolean.valueOf boxes the primitive field because BooleanAdapter takes an object value.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(isEmailRegisteredData.isEmailRegistered));
    }
}
