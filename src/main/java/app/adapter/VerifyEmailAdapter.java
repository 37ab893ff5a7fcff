package app.adapter;

import app.core2.PickerComposables;
import app.graphql.VerifyEmailData;
import app.graphql.VerifyEmailPayload;
import kotlin.jvm.internal.Intrinsics;
import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter2;

import java.util.List;

/**
 * Adapter for VerifyEmailData; StatusAdapter decodes its required verifyEmail payload.
 */
public final class VerifyEmailAdapter implements Adapter {
    public static final VerifyEmailAdapter INSTANCE = new VerifyEmailAdapter();
    public static final List<String> RESPONSE_NAMES = PickerComposables.wrapSingleton("verifyEmail");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        VerifyEmailPayload verifyEmailPayload = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Loops while the next name is verifyEmail, so a repeated field keeps its last value.
            verifyEmailPayload = (VerifyEmailPayload) Adapters.withNullability(StatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing verifyEmail field throws here, so VerifyEmailData never holds a null payload.
        Intrinsics.checkNotNull(verifyEmailPayload);
        return new VerifyEmailData(verifyEmailPayload);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VerifyEmailData verifyEmailData = (VerifyEmailData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(verifyEmailData, "value");
        writer.name("verifyEmail");
        Adapters.withNullability(StatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, verifyEmailData.verifyEmail);
    }
}
