/*
 * Parses ISO offset date-time text into an OffsetDateTime through OffsetDateTimeQuery; null
 * returns null, while malformed text makes the parse throw.
 */
package app.og.data;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public abstract class OffsetDateTimeConverter {
	public static final DateTimeFormatter isoFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

	public static OffsetDateTime parseOffsetDateTime(String value) {
		OffsetDateTime query;
		if (value != null) {
			query = isoFormatter.parse(value, new OffsetDateTimeQuery());
		} else {
			query = null;
		}

		return query;
	}
}
