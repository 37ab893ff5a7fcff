/*
 * ClockProvider that returns the current date-time with the system default offset each time it is
 * called.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import java.time.OffsetDateTime;

public final class TimestampClock implements ClockProvider
{
    public final OffsetDateTime currentTime() {
        final OffsetDateTime now = OffsetDateTime.now();
        Intrinsics.checkNotNullExpressionValue((Object)now, "now(...)");
        return now;
    }
}
