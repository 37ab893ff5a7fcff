package app.adapter;

import app.core2.PickerComposables;
import app.graphql.LogoutData;
import app.graphql.LogoutStatus;
import kotlin.jvm.internal.Intrinsics;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

import java.util.List;

/**
 * Maps {"logout": {...}} to LogoutData and back. The inner object goes through
 * LogoutResultAdapter.
 */
public final class LogoutAdapter implements Adapter {
    public static final LogoutAdapter INSTANCE = new LogoutAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("logout");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LogoutStatus logoutStatus = null;
        // Only index 0 ("logout") keeps the loop going. A repeated key overwrites, so the last
        // value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            logoutStatus = (LogoutStatus) Adapters.obj(LogoutResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // logout is required. A missing field fails here instead of producing LogoutData with
        // null.
        Intrinsics.checkNotNull(logoutStatus);
        return new LogoutData(logoutStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LogoutData logoutData = (LogoutData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logoutData, "value");
        writer.k0("logout");
        Adapters.obj(LogoutResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, logoutData.logout);
    }
}
