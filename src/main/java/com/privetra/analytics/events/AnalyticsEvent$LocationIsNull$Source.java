package com.privetra.analytics.events;

import androidx.annotation.Keep;

import drawing.m_2;

import kotlin.enums.EnumEntries;

@Keep
public enum AnalyticsEvent$LocationIsNull$Source {
    UPDATE_LOCATION_IN_BACKGROUND;

    /**
     * Built once at class initialization; getEntries returns this same instance.
     */
    private static final EnumEntries $ENTRIES = m_2.e(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
