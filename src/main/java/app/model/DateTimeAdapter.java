package app.model;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The date-time scalar adapter, the GenericAdapter role of kind 5.
 */
public final class DateTimeAdapter implements Adapter {
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final String n = reader.nextString();
        // A null string falls back to the current time instead of failing.
        if (n != null) {
            return OffsetDateTime.parse(n);
        }
        final OffsetDateTime now = OffsetDateTime.now();
        Intrinsics.checkNotNullExpressionValue((Object) now, "now(...)");
        return now;
    }

    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        // The cast runs before the null checks, so a value that is not an OffsetDateTime fails
        // with ClassCastException.
        final OffsetDateTime time = (OffsetDateTime) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(time, "value");
        // ISO_DATE_TIME on an OffsetDateTime keeps the offset, such as +01:00 or Z, so the instant
        // round-trips.
        final String format = time.format(DateTimeFormatter.ISO_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue((Object) format, "format(...)");
        writer.value(format);
    }
}
