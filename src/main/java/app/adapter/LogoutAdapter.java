/*
 * Converts the data object of a logout response between JSON and LogoutData, reading and writing
 * its single required "logout" field through LogoutResultAdapter. Unlike the login path, the
 * nested ObjectAdapter is built with buffering off, as LogoutResultAdapter reads its field in one
 * pass without rewinding.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.LogoutData;
import app.graphql.LogoutStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class LogoutAdapter implements Adapter {
    public static final LogoutAdapter INSTANCE = new LogoutAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("logout");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LogoutStatus logoutStatus = null;
        // Runs once for each "logout" name found; when the field is repeated, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            logoutStatus = (LogoutStatus) new ObjectAdapter(LogoutResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws if the response had no "logout" field, so LogoutData never receives a null status
        // object.
        Intrinsics.checkNotNull(logoutStatus);
        return new LogoutData(logoutStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LogoutData logoutData = (LogoutData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logoutData, "value");
        writer.name("logout");
        // Writes the nested object directly after the "logout" name, with LogoutResultAdapter
        // supplying its fields.
        new ObjectAdapter(LogoutResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, logoutData.logout);
    }
}
