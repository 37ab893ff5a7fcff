package com.privetra;

import app.update.TimestampClock;

import java.time.Duration;
import java.time.OffsetDateTime;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The app's clock (the graph's {@link TimestampClock}) run ahead of the system's by {@link #ahead}, so that a test can let
 * time pass (a call of 20 minutes). Turned on per test with {@code @Config(shadows = ShadowTimestampClock.class)}.
 */
@Implements(TimestampClock.class)
public class ShadowTimestampClock {
    public static Duration ahead = Duration.ZERO;

    @Implementation
    protected OffsetDateTime currentTime() {
        return OffsetDateTime.now().plus(ahead);
    }

    @Resetter
    public static void reset() {
        ahead = Duration.ZERO;
    }
}
