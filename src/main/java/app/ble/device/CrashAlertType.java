package app.ble.device;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The crash sensor's alert kinds, each with the hex code (HexUtils.toHexString, upper case, no
 * spaces) of the notification that reports it (CrashNotificationReceiver matches them in order).
 * DeviceEventHandler takes ordinal 2 for a test alarm and 0, 1 and 3 for alarms of the connection.
 * The first commit's codes and names are lost: these are chosen.
 */
public enum CrashAlertType {
    CRASH("01"),
    FALL("02"),
    TEST("03"),
    SIMULATION("04");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;

    CrashAlertType(String code) {
        this.code = code;
    }
}
