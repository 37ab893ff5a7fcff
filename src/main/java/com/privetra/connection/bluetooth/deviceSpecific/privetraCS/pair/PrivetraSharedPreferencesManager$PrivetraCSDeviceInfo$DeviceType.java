/*
 * Two-constant enum of device kinds, kept by @Keep; getEntries returns one shared list of the
 * constants in declaration order.
 */
package com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair;

import androidx.annotation.Keep;


import kotlin.enums.EnumEntries;

@Keep
public enum PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType {
    PRIVETRA_CS,
    PRIVETRA_TOCSEN;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
