/*
 * Immutable latitude, longitude and integer altitude, with field-wise equality and a hash that
 * agrees with it.
 */
package app.device;


public final class DeviceLocation
{
    public final double latitude;
    public final double longitude;
    public final int altitude;

    public DeviceLocation(final double latitude, final double longitude, final int altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLocation)) {
            return false;
        }
        final DeviceLocation deviceLocation = (DeviceLocation)other;
        // `Double.compare` treats NaN as equal to NaN but 0.0 as different from -0.0, the same
        // distinctions `Double.hashCode` makes, which keeps equals and hashCode consistent.
        return Double.compare(this.latitude, deviceLocation.latitude) == 0 && Double.compare(this.longitude, deviceLocation.longitude) == 0 && this.altitude == deviceLocation.altitude;
    }

    @Override
    public final int hashCode() {
        // Computes `(lat * 31 + lon) * 31 + altitude` from the boxed-type hash functions, wrapping
        // on overflow.
        return Integer.hashCode(this.altitude) + (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31;
    }

    @Override
    public final String toString() {
        return "OGLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ")";
    }
}
