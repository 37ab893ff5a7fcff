/*
 * Holds an EnumEntries view of every DeviceType constant; SupportedDevicesUpdate reads its list
 * from here.
 */
package app.screens.chooseDeviceType;

import app.model2.DeviceType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DeviceTypeEntriesHolder {

    public static final EnumEntries<DeviceType> deviceTypeEntries = EnumEntriesKt.enumEntries(DeviceType.values());
}
