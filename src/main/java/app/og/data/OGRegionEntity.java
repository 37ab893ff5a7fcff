/*
 * Wraps one required Region. Region is an enum, as the Region.values() call in RegionSwitchMap
 * shows, so equals compares constants by reference and hashCode reuses the constant's hash.
 */
package app.og.data;

import kotlin.jvm.internal.Intrinsics;

import group.model.Region;

public final class OGRegionEntity {
	public final Region region;
	
	public OGRegionEntity(Region region) {
		Intrinsics.checkNotNullParameter(region, "region");
		this.region = region;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof OGRegionEntity)) return false;

		OGRegionEntity that = (OGRegionEntity) other;
		if (region != that.region) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return region.hashCode();
	}

	@Override
	public String toString() {
		return "OGRegionEntity(region=" + region + ")";
	}
}
