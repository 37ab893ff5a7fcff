/*
 * Passed to DateTimeFormatter.parse to build the OffsetDateTime from the parsed fields;
 * OffsetDateTime.from throws if the offset or the date-time is missing.
 */
package app.og.data;

import java.time.OffsetDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class OffsetDateTimeQuery implements TemporalQuery<OffsetDateTime> {
	@Override
	public final OffsetDateTime queryFrom(TemporalAccessor temporal) {
		return OffsetDateTime.from(temporal);
	}
}
