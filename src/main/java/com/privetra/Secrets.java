package com.privetra;

final public class Secrets {
    // Loads the 'secrets' native library when this class is initialized.
    static {
        System.loadLibrary("secrets");
    }

    /**
     * Implemented by the 'secrets' native library.
     */
    final public native String getmapTilerKey(String key);

    /**
     * Like getmapTilerKey, the body comes from the 'secrets' native library.
     */
    final public native String getpostHogKey(String key);

}
