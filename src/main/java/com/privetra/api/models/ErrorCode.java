package com.privetra.api.models;

import androidx.annotation.Keep;

import drawing.m_2;

import kotlin.enums.EnumEntries;

@Keep
public enum ErrorCode {
    EMAIL_ALREADY_REGISTERED,
    INCORRECT_PASSWORD,
    EMAIL_NOT_VERIFIED,
    GROUP_ALREADY_JOINED,
    NO_ACTIVE_ALARM,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = m_2.e(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
