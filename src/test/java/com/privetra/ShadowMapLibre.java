package com.privetra;

import android.content.Context;

import org.maplibre.android.MapLibre;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in (on the JVM, under Robolectric) for MapLibre's entry point, which MainActivity.onCreate calls before it
 * sets its content: the renderer's native library (tile-server options, file source) can't load on the JVM, so
 * getInstance sets nothing up and hands back no instance (MainActivity doesn't read it).
 */
@Implements(MapLibre.class)
public class ShadowMapLibre {
    @Implementation
    protected static synchronized MapLibre getInstance(Context context) {
        return null;
    }
}
