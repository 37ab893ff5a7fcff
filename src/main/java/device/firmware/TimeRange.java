/*
 * Pair of long start and end values, stored as given with no ordering check.
 */
package device.firmware;

public final class TimeRange {

    public final long start;
    public final long end;

    public TimeRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
