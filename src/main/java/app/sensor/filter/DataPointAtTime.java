/*
 * A mutable pair of a time and a float value with value equality. Float.compare makes NaN equal to
 * NaN and keeps 0.0f apart from -0.0f. Both fields are public, mutable and feed hashCode, so
 * changing one after the object is stored in a hash-based collection makes it unfindable there.
 */
package app.sensor.filter;

public final class DataPointAtTime
{
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        if (time != ((DataPointAtTime) (DataPointAtTime) other).time) return false;
        return Float.compare(dataPoint, (float) ((DataPointAtTime) (DataPointAtTime) other).dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int timeHash = Long.hashCode(time);
        hash = hash * 31 + timeHash;
        int dataPointHash = Float.hashCode(dataPoint);
        hash = hash * 31 + dataPointHash;
        return hash;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ")";
    }
}
