/*
 * Reads and writes FirmwareLatestData, an envelope whose "firmwareLatest" member is JSON null or
 * an object. NullableAdapter maps JSON null to a null FirmwareLatest, and ObjectAdapter enters the
 * object before FirmwareTypenameAdapter reads its members. The true flag makes ObjectAdapter
 * buffer the object. FirmwareTypenameAdapter relies on that when it calls rewind() to hand the
 * same object to FirmwareLatestPayloadAdapter.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.FirmwareLatest;
import app.graphql.FirmwareLatestData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class FirmwareLatestAdapter implements Adapter {
    public static final FirmwareLatestAdapter INSTANCE = new FirmwareLatestAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("firmwareLatest");

    @Override
    public FirmwareLatestData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FirmwareLatest firmwareLatest = null;
        // Each pass overwrites the local, so the last "firmwareLatest" occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            firmwareLatest = (FirmwareLatest) new NullableAdapter(new ObjectAdapter(FirmwareTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // No not-null check follows, so a missing or null member yields a FirmwareLatestData
        // holding null.
        return new FirmwareLatestData(firmwareLatest);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FirmwareLatestData value = (FirmwareLatestData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This name must match the one in RESPONSE_NAMES so encoded output can be read back by
        // fromJson.
        writer.name("firmwareLatest");
        // The same wrapper chain as f, with true passed to Adapters.DoubleAdapter.
        new NullableAdapter(new ObjectAdapter(FirmwareTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.firmwareLatest);
    }
}
