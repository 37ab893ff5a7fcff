/*
 * Maps the logout result object to LogoutStatus and back. Its only field is a required "status"
 * string, which is read with the non-null string adapter and written under the same name.
 */
package app.adapter;

import app.graphql.LogoutStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class LogoutResultAdapter implements Adapter {
    public static final LogoutResultAdapter INSTANCE = new LogoutResultAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("status");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String status = null;
        // The loop stops at the first selectName result other than 0, the index of "status". For
        // example, {"status":"ok"} yields "ok" after one pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            status = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Together with the non-nullable StringAdapter above, this check means status must be
        // present and must be a string.
        Intrinsics.checkNotNull(status);
        return new LogoutStatus(status);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LogoutStatus logoutStatus = (LogoutStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logoutStatus, "value");
        writer.name("status");
        // Writes the status with the same non-null string adapter used for reading.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, logoutStatus.status);
    }
}
