package com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair;

import androidx.annotation.Keep;

import drawing.m_2;

import ze.a_2;

@Keep
public enum PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType {
    PRIVETRA_CS,
    PRIVETRA_TOCSEN;

    private static final a_2 $ENTRIES = m_2.e(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
