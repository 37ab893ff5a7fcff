package com.privetra.navigation;

import androidx.annotation.Keep;

import drawing.EnumEntriesKt;

import enums.EnumEntries;

@Keep
public enum NavigationDestination$CreateOrViewOutboundAlarm$AlarmBackgroundCreationState {
    FAILED,
    IN_PROGRESS,
    PERMISSION_DENIED;

    /**
     * Built once from values(), so getEntries() returns the same list on every call instead of a
     * fresh array.
     */
    private static final EnumEntries<NavigationDestination$CreateOrViewOutboundAlarm$AlarmBackgroundCreationState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NavigationDestination$CreateOrViewOutboundAlarm$AlarmBackgroundCreationState> getEntries() {
        return $ENTRIES;
    }
}
