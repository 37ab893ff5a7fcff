package com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair;

import androidx.annotation.Keep;

import drawing.m_2;

import kotlin.enums.EnumEntries;

@Keep
public enum PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType {
    PRIVETRA_CS,
    PRIVETRA_TOCSEN;

    private static final EnumEntries $ENTRIES = m_2.e(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
