package com.privetra.analytics.events;

import androidx.annotation.Keep;

import drawing.m_2;

import ze.a_2;

@Keep
public enum AnalyticsEvent$LocationIsNull$Source {
    UPDATE_LOCATION_IN_BACKGROUND;

    /**
     * Built once at class initialization; getEntries returns this same instance.
     */
    private static final a_2 $ENTRIES = m_2.e(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
