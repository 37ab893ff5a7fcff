/*
 * Single-constant enum, kept by @Keep, whose getEntries returns a list of its constants built once
 * at class initialization.
 */
package com.privetra.analytics.events;

import androidx.annotation.Keep;


import kotlin.enums.EnumEntries;

@Keep
public enum AnalyticsEvent$LocationIsNull$Source {
    UPDATE_LOCATION_IN_BACKGROUND;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
