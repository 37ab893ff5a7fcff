/*
 * Builds, once at class load, an array sized to Region's constant count, holding 1, 2 and 3 at
 * indexes 0 to 2; any further slots stay 0.
 */
package app.og.data;

import group.model.Region;

public abstract class RegionSwitchMap {
	// Switch case index for each region ordinal
	public static final int[] SWITCH_MAP;

	static {
		int[] map = new int[Region.values().length];
		try {
			Region region = Region.FRS;
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			Region region = Region.FRS;
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			Region region = Region.FRS;
			map[2] = 3;
		} catch (NoSuchFieldError e) {}
		SWITCH_MAP = map;
	}
}
