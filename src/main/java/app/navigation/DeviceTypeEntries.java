/*
 * Holds DeviceType's constants as Kotlin EnumEntries, built once at class load.
 */
package app.navigation;

import app.model2.DeviceType;

public abstract class DeviceTypeEntries {

	public static final kotlin.enums.EnumEntries deviceTypeEntries = kotlin.enums.EnumEntriesKt.enumEntries(DeviceType.values());
}
