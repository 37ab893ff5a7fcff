/*
 * Decodes one firmware object into FirmwareLatest: a "__typename" string plus a
 * FirmwareLatestPayload built from the same object's other members. fromJson makes two passes over
 * the object. The first picks out "__typename"; then rewind() returns to the object's start so
 * FirmwareLatestPayloadAdapter can read the payload members. toJson writes "__typename" followed
 * by the payload's four members directly, without delegating to a payload adapter. The reader must
 * be rewindable, which FirmwareLatestAdapter arranges by passing true to ObjectAdapter.
 */
package app.adapter;

import app.data.FirmwareLatestPayload;
import app.data.FirmwareLatestPayloadAdapter;
import app.graphql.FirmwareLatest;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class FirmwareTypenameAdapter implements Adapter {
    public static final FirmwareTypenameAdapter INSTANCE = new FirmwareTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public FirmwareLatest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The first pass stops at the first result other than 0. Members other than "__typename"
        // are left for the second pass after rewind().
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without rewinding, the payload adapter would start past the members already consumed and
        // miss them.
        reader.rewind();
        FirmwareLatestPayload firmwareLatestPayload = FirmwareLatestPayloadAdapter.fromJson(reader, customScalarAdapters);
        // The typename check comes after the payload read, so a missing "__typename" throws only
        // once the payload has been decoded.
        Intrinsics.checkNotNull(str);
        return new FirmwareLatest(str, firmwareLatestPayload);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FirmwareLatest value = (FirmwareLatest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // only reads the field; the value is unused
        List responseNames = FirmwareLatestPayloadAdapter.fieldNames;
        // payload fields are written inline
        FirmwareLatestPayload payload = value.firmwareLatestPayLoad;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Rejects a FirmwareLatest whose payload is null before any payload member is written.
        Intrinsics.checkNotNullParameter(payload, "value");
        // The members are written in the order version, url, checksum, variation; the first three
        // use the non-null string adapter.
        writer.name("version");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, payload.version);
        writer.name("url");
        stringAdapter.toJson(writer, customScalarAdapters, payload.url);
        writer.name("checksum");
        stringAdapter.toJson(writer, customScalarAdapters, payload.checksum);
        writer.name("variation");
        // variation alone goes through Adapters.NullableStringAdapter rather than the string adapter.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, payload.variation);
    }
}
