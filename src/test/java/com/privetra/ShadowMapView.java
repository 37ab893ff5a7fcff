package com.privetra;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.MapLibre;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Stand-ins (on the JVM, under Robolectric) for what MapLibre's map view can't do without its native renderer, for
 * tests that show the friends map. They run with org.maplibre.android instrumented
 * ({@code @Config(instrumentedPackages = "org.maplibre.android")}): its native methods then do nothing, and these
 * stand in for the rest: startMapLibre makes MapLibre's real instance (the global ShadowMapLibre makes none), the renderer
 * reports its surface created (MapView then makes its MapLibreMap), and the native map keeps the style URL it is given,
 * the camera it is moved to, and numbers the markers it adds. Nothing is drawn.
 */
public final class ShadowMapView {
    private ShadowMapView() {}

    /** Makes MapLibre's real instance (the global ShadowMapLibre makes none), before the activity starts. */
    public static void startMapLibre(Context context) {
        reflector(MapLibreReflector.class).getInstance(context);
    }

    @ForType(MapLibre.class)
    interface MapLibreReflector {
        @Static @Direct MapLibre getInstance(Context context);
    }

    @Implements(MapRenderer.class)
    public static class Renderer {
        @Implementation
        protected static MapRenderer create(MapLibreMapOptions options, Context context, Runnable initCallback) {
            MapRenderer renderer = reflector(MapRendererReflector.class).create(options, context, initCallback);
            new Handler(Looper.getMainLooper()).post(initCallback);
            return renderer;
        }
    }

    @ForType(MapRenderer.class)
    interface MapRendererReflector {
        @Static @Direct MapRenderer create(MapLibreMapOptions options, Context context, Runnable initCallback);
    }

    @Implements(className = "org.maplibre.android.maps.NativeMapView")
    public static class NativeMap {
        private String styleUrl;
        private long nextMarkerId = 1;
        private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0.0, 0.0)).zoom(0.0).build();

        @Implementation
        protected void nativeJumpTo(double bearing, double latitude, double longitude, double tilt, double zoom, double[] padding) {
            camera = new CameraPosition.Builder().bearing(bearing).target(new LatLng(latitude, longitude)).tilt(tilt).zoom(zoom).build();
        }

        @Implementation
        protected CameraPosition nativeGetCameraPosition() {
            return camera;
        }

        @Implementation
        protected void nativeSetStyleUrl(String url) {
            styleUrl = url;
        }

        @Implementation
        protected String nativeGetStyleUrl() {
            return styleUrl;
        }

        @Implementation
        protected long[] nativeAddMarkers(Marker[] markers) {
            long[] ids = new long[markers.length];
            for (int i = 0; i < ids.length; i++) ids[i] = nextMarkerId++;
            return ids;
        }
    }

    /**
     * The location component as activated (its activation builds layers in the native style, which never loads here):
     * it keeps the camera mode it is given, from MapLibre's NONE (8).
     */
    @Implements(org.maplibre.android.location.LocationComponent.class)
    public static class Location {
        public int cameraMode = 8;

        @Implementation
        protected boolean isLocationComponentActivated() {
            return true;
        }

        @Implementation
        protected int getCameraMode() {
            return cameraMode;
        }

        @Implementation
        protected void setCameraMode(int mode) {
            cameraMode = mode;
        }
    }
}
