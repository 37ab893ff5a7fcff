/*
 * Reads and writes a Location2 as the four JSON fields latitude, longitude, accuracy and
 * createdAt, with the timestamp carried as ISO text. fromJson collects the fields in any order
 * until the reader reports a name outside RESPONSE_NAMES, then builds the object. toJson writes
 * the pairs in list order but no enclosing braces; the caller supplies those, as UserAdapter2 does
 * through ObjectAdapter. The shared INSTANCE serves both directions.
 */
package app.data;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class LocationAdapter2 implements Adapter {
    public static final LocationAdapter2 INSTANCE = new LocationAdapter2();
    /**
     * selectName returns a position in this list, so the index checks in fromJson depend on this
     * exact order; reordering it would route values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude", "accuracy", "createdAt"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;
        Integer accuracy = null;
        OffsetDateTime createdAt = null;
        // A name that appears twice simply overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // If any of the four was never read, these checks throw when the loop
                            // ends, so every field is required in the input.
                            Intrinsics.checkNotNull(latitude);
                            Intrinsics.checkNotNull(longitude);
                            Intrinsics.checkNotNull(accuracy);
                            Intrinsics.checkNotNull(createdAt);
                            return new Location2(latitude, longitude, accuracy, createdAt);
                        } else {
                            String text = reader.nextString();
                            if (text != null) {
                                // parse expects an ISO offset date-time, so text without an offset
                                // or in another layout throws here.
                                createdAt = java.time.OffsetDateTime.parse(text);
                            } else {
                                // A null from nextString is replaced by the current time, instead
                                // of failing as the other fields would.
                                createdAt = OffsetDateTime.now();
                                Intrinsics.checkNotNullExpressionValue(createdAt, "now(...)");
                            }
                            continue;
                        }
                    } else {
                        accuracy = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                } else {
                    longitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            } else {
                latitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object location) throws java.io.IOException {
        // The cast runs before the null checks, so a value that is not a Location2 fails with
        // ClassCastException, while null gets through to checkNotNullParameter.
        Location2 value = (Location2) location;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("latitude");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.latitude));
        writer.name("longitude");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.longitude));
        writer.name("accuracy");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.accuracy));
        writer.name("createdAt");
        // ISO_DATE_TIME writes the offset, so fromJson can parse this text back into an equal
        // OffsetDateTime.
        String createdAt = value.createdAt.format(DateTimeFormatter.ISO_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(createdAt, "format(...)");
        writer.value(createdAt);
    }
}
