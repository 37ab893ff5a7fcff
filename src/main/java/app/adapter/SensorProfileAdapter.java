/*
 * Maps a sensor profile object to SensorProfile and back; the object holds four required integers
 * forming two threshold and duration pairs. fromJson collects each value by its index in
 * RESPONSE_NAMES, in any order. When another index comes back, it checks all four values and
 * unboxes them for the constructor. toJson writes the four names in list order with the non-null
 * integer adapter.
 */
package app.adapter;

import app.graphql.SensorProfile;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class SensorProfileAdapter implements Adapter {
    public static final SensorProfileAdapter INSTANCE = new SensorProfileAdapter();
    /**
     * fromJson's branches rely on this order: 0 firstThreshold, 1 firstDuration, 2
     * secondThreshold, 3 secondDuration.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"firstThreshold", "firstDuration", "secondThreshold", "secondDuration"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The values are boxed so that a field never seen stays null and can be caught by the
        // checks below.
        Integer firstThreshold = null;
        Integer firstDuration = null;
        Integer secondThreshold = null;
        Integer secondDuration = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0 to 3 ends the read. For example,
                        // {"firstDuration":5,"firstThreshold":30,"secondThreshold":60,"secondDuration":10}
                        // gives indexes 1, 0, 2 and 3 and returns SensorProfile(30, 5, 60, 10).
                        if (index != 3) {
                            // The checks run in field order, so the first missing value is the one
                            // that throws; none of the four may be absent.
                            Intrinsics.checkNotNull(firstThreshold);
                            int intValue = firstThreshold;
                            Intrinsics.checkNotNull(firstDuration);
                            int intValue1 = firstDuration;
                            Intrinsics.checkNotNull(secondThreshold);
                            int intValue2 = secondThreshold;
                            Intrinsics.checkNotNull(secondDuration);
                            int intValue3 = secondDuration;
                            return new SensorProfile(intValue, intValue1, intValue2, intValue3);
                        }
                        // Adapters.IntAdapter reads a non-null integer, and a repeated field
                        // overwrites the earlier value.
                        secondDuration = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    secondThreshold = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                firstDuration = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            firstThreshold = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SensorProfile sensorProfile = (SensorProfile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sensorProfile, "value");
        writer.name("firstThreshold");
        // One integer adapter reference is reused for all four values, which are written in the
        // same order fromJson indexes them.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, sensorProfile.firstThreshold);
        writer.name("firstDuration");
        intAdapter.toJson(writer, customScalarAdapters, sensorProfile.firstDuration);
        writer.name("secondThreshold");
        intAdapter.toJson(writer, customScalarAdapters, sensorProfile.secondThreshold);
        writer.name("secondDuration");
        intAdapter.toJson(writer, customScalarAdapters, sensorProfile.secondDuration);
    }
}
