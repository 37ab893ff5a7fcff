/*
 * Holds an EnumEntries view of every DeviceType constant, built once when the class loads.
 */
package app.screens.chooseDeviceType;

import app.model2.DeviceType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DeviceTypeEntries {
    public static final EnumEntries<DeviceType> deviceTypeEntries = EnumEntriesKt.enumEntries(DeviceType.values());
}
