package app.navigation;

import app.model2.DeviceType;

public abstract class DeviceTypeLookup {

	/**
	 * Holds DeviceType.values() in declaration order, built once when the class initializes.
	 */
	public static final ze.b_2 deviceTypeEntries = q0.m_2.e(DeviceType.values());
}
