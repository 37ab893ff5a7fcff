package com.privetra.navigation;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class NavigationDestination {

    public static final class CreateOrViewOutboundAlarm {

        @Keep
        public enum AlarmBackgroundCreationState {
            FAILED,
            IN_PROGRESS,
            PERMISSION_DENIED;

            /**
             * Built once from values(), so getEntries() returns the same list on every call instead of a
             * fresh array.
             */
            private static final EnumEntries<AlarmBackgroundCreationState> $ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries<AlarmBackgroundCreationState> getEntries() {
                return $ENTRIES;
            }
        }
    }
}
