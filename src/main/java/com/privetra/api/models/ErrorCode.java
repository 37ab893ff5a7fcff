/*
 * Enum of six named error codes; @Keep stops the constants being stripped or renamed, and
 * getEntries returns a list built once from values().
 */
package com.privetra.api.models;

import androidx.annotation.Keep;


import kotlin.enums.EnumEntries;

@Keep
public enum ErrorCode {
    EMAIL_ALREADY_REGISTERED,
    INCORRECT_PASSWORD,
    EMAIL_NOT_VERIFIED,
    GROUP_ALREADY_JOINED,
    NO_ACTIVE_ALARM,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
