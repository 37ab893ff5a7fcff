package com.privetra;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in (on the JVM, under Robolectric) for the native "secrets" library that {@link Secrets} loads: the keys live
 * only in that library and none is decoded here, so the library is not loaded and both keys are empty placeholders.
 */
@Implements(Secrets.class)
public class ShadowSecrets {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected String getmapTilerKey(String key) {
        return "";
    }

    @Implementation
    protected String getpostHogKey(String key) {
        return "";
    }
}
