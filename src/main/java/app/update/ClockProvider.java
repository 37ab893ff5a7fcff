package app.update;

import java.time.OffsetDateTime;

// Source of the current time, so that time rules can be driven by a fixed clock.
public interface ClockProvider {
    OffsetDateTime currentTime();
}
