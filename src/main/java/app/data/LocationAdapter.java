/*
 * Reads and writes a GeoLocation as a JSON object with latitude, longitude, accuracy and
 * createdAt. fromJson collects each field as selectName reports it, in whatever order it arrives,
 * and builds the object once the reader reports no further known name. toJson emits the four
 * fields in a fixed order. UserClientAdapter wraps the shared INSTANCE for each entry of a
 * client's location list.
 */
package app.data;


import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LocationAdapter INSTANCE = new LocationAdapter();
    /**
     * Order matters: selectName returns a position in this list, and the branches in fromJson are
     * keyed 0 to 3 on it.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"latitude", "longitude", "accuracy", "createdAt"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;
        Integer accuracy = null;
        OffsetDateTime createdAt = null;
        // Loops until selectName gives an index outside 0..3. All four values must have been seen
        // by then, because each checkNotNull throws for a field that never arrived, even though
        // createdAt has a fallback for an explicit null.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                latitude = (Double) com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                longitude = (Double) com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                accuracy = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(latitude);
                double latitudeValue = latitude.doubleValue();
                Intrinsics.checkNotNull(longitude);
                double longitudeValue = longitude.doubleValue();
                Intrinsics.checkNotNull(accuracy);
                int accuracyValue = accuracy.intValue();
                Intrinsics.checkNotNull(createdAt);
                return new GeoLocation(latitudeValue, longitudeValue, accuracyValue, createdAt);
            } else {
                // createdAt is read as a raw string rather than through an adapter and parsed with
                // OffsetDateTime.parse, which needs an ISO date-time with an offset; a string
                // without one makes parse throw DateTimeParseException.
                String nextString = jsonReader.nextString();
                if (nextString != null) {
                    createdAt = OffsetDateTime.parse(nextString);
                } else {
                    // a missing timestamp falls back to the current time
                    createdAt = OffsetDateTime.now();
                    Intrinsics.checkNotNullExpressionValue(createdAt, "now(...)");
                }
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast comes before the null checks, so a wrong object type fails with
        // ClassCastException, while a null passes the cast and is caught by checkNotNullParameter.
        GeoLocation geoLocation = (GeoLocation) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(geoLocation, "value");
        jsonWriter.name("latitude");
        com.apollographql.apollo3.api.Adapter doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(geoLocation.latitude));
        jsonWriter.name("longitude");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(geoLocation.longitude));
        jsonWriter.name("accuracy");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(geoLocation.accuracy));
        jsonWriter.name("createdAt");
        // ISO_DATE_TIME on an OffsetDateTime prints the local date-time plus its offset and no
        // zone id, which OffsetDateTime.parse in fromJson reads back to an equal value.
        String format = geoLocation.createdAt.format(DateTimeFormatter.ISO_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        jsonWriter.value(format);
    }
}
