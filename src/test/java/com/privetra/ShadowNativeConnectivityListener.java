package com.privetra;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in (on the JVM, under Robolectric) for the native half of MapLibre's connectivity listener, which
 * MapLibre.getInstance creates (MainActivity.onCreate): MapLibre's native library can't load on the JVM, so the
 * listener keeps its Java side and its native calls do nothing.
 */
@Implements(className = "org.maplibre.android.net.NativeConnectivityListener")
public class ShadowNativeConnectivityListener {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void initialize() {
    }

    @Implementation
    protected void nativeOnConnectivityStateChanged(boolean connected) {
    }

    @Implementation
    protected void finalize() {
    }
}
