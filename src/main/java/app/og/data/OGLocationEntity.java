/*
 * Immutable point of double latitude and longitude plus an int altitude, used as the optional
 * location of a channel member.
 */
package app.og.data;

public final class OGLocationEntity {
	public final double latitude;
	public final double longitude;
	public final int altitude;
	
	public OGLocationEntity(double latitude, double longitude, int altitude) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof OGLocationEntity)) return false;
		
		OGLocationEntity that = (OGLocationEntity) o;
		// Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
		// consistent with Double.hashCode.
		if (Double.compare(latitude, that.latitude) != 0) return false;
		if (Double.compare(longitude, that.longitude) != 0) return false;
		if (altitude != that.altitude) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = Double.hashCode(latitude);
		result = result * 31 + Double.hashCode(longitude);
		result = result * 31 + altitude;
		return result;
	}
	
	@Override
	public String toString() {
		return "OGLocationEntity(latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + ")";
	}
}
