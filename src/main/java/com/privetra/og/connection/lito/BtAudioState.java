/*
 * Three headset Bluetooth audio states, each with a fixed integer code from 0 to 2; getEntries
 * returns the cached entries list.
 */
package com.privetra.og.connection.lito;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BtAudioState {
    OFF(0),
    NOT_CONNECTED(1),
    CONNECTED(2);

    private final int code;

    private static final EnumEntries<BtAudioState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    BtAudioState(int code) {
        this.code = code;
    }

    public static EnumEntries<BtAudioState> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
