package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.UpsertUserClientData;
import app.graphql.UpsertUserClientPayload;
import java.util.List;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

/**
 * Reads and writes the data object that holds the nullable "upsertUserClient" field.
 */
public final class UpsertUserClientAdapter implements Adapter {

    public static final UpsertUserClientAdapter INSTANCE = new UpsertUserClientAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("upsertUserClient");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpsertUserClientPayload upsertUserClient = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ClientUserAdapter reads a single "user" field in one pass without rewinding, so it
            // is passed with false.
            upsertUserClient = (UpsertUserClientPayload) Adapters.nullable(Adapters.obj(ClientUserAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing key and JSON null both give UpsertUserClientData with a null payload.
        return new UpsertUserClientData(upsertUserClient);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpsertUserClientData upsertUserClientData = (UpsertUserClientData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(upsertUserClientData, "value");
        writer.name("upsertUserClient");
        // The "upsertUserClient" name is always written, even when the payload is null.
        Adapters.nullable(Adapters.obj(ClientUserAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, upsertUserClientData.upsertUserClient);
    }
}
