/*
 * Turns a loaded map style into an active MapLibre location component for MapController, then
 * resumes the waiting coroutine. When the controller has no activation token and either location
 * permission is granted, it reads style attributes into options, forces one option field to TRUE,
 * and wires up the component on its first activation. It then reapplies the options and attaches a
 * platform location engine. When a token already exists, the call only clears it. Unless something
 * throws, continuation is resumed with Unit once at the end; a second call on the same instance
 * would resume the SafeContinuation twice, which it rejects.
 */
package app.imageloader;

import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import bitmaps.BitmapProvider;
import callbacks.CameraInvalidateListener;
import engines.LocationEngineProxy;
import engines.PlatformLocationEngine;
import locationsupport.ActivationToken;
import locationsupport.AnimatorSetProvider;
import providers.AnimatorProvider;
import providers.FeatureProvider;
import providers.SourceProvider;
import requestmodel.EngineRequest;
import requests.RequestBuilder;
import styleables.LocationStyleables;

import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.location.F_2;
import org.maplibre.android.location.k_2;
import org.maplibre.android.location.p_2;
import org.maplibre.android.location.r_2;
import org.maplibre.android.location.s;
import org.maplibre.android.location.t_2;
import org.maplibre.android.location.u_2;
import org.maplibre.android.location.v;
import org.maplibre.android.location.w;
import org.maplibre.android.location.y_2;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.K_2;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.P_2;

public final class LocationComponentInitializer {
    public final MapController owner;
    /**
     * Resumed with Unit at the end of onStyleLoaded; the awaiting coroutine stays suspended until
     * then.
     */
    public final SafeContinuation continuation;

    public LocationComponentInitializer(MapController mapController, SafeContinuation safeContinuation) {
        this.owner = mapController;
        this.continuation = safeContinuation;
    }

    public final void onStyleLoaded(Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        MapController mapController = this.owner;
        // With no token the component is set up, and with a token the else branch clears it, so
        // successive calls alternate. Without either permission nothing is configured and the
        // token stays null, so a later call tries again.
        if (mapController.locationActivation == null) {
            View mapView = mapController.mapView;
            // Either location permission is enough; both checks always run.
            if (((ContextCompat.checkSelfPermission(mapView.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0)
                    | (ContextCompat.checkSelfPermission(mapView.getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0)) != 0) {
                Context context = mapView.getContext();
                // Every index read below refers to LocationStyleables.locationComponent, and the
                // array must stay open until recycle.
                TypedArray attributes = context.obtainStyledAttributes(2131952799, LocationStyleables.locationComponent);
                v builder = new v();
                // defaultFlag keeps TRUE for the later override on the second builder; the lines
                // after it set fallbacks that matching attributes may replace.
                Boolean defaultFlag = builder.u = Boolean.TRUE;
                builder.v = 30000L;
                builder.x = 1.0F;
                builder.y = 0.6F;
                builder.w_2 = w.y0;
                // Resource ids fall back to -1 when missing, while colours are copied only when
                // present, so the builder's own value survives otherwise.
                builder.i = attributes.getResourceId(12, -1);
                if (attributes.hasValue(15)) {
                    builder.p = attributes.getColor(15, -1);
                }
                builder.k = attributes.getResourceId(3, -1);
                if (attributes.hasValue(6)) {
                    builder.q = attributes.getColor(6, -1);
                }
                builder.e = attributes.getResourceId(13, -1);
                if (attributes.hasValue(14)) {
                    builder.r = attributes.getColor(14, -1);
                }
                builder.c = attributes.getResourceId(4, -1);
                if (attributes.hasValue(5)) {
                    builder.s = attributes.getColor(5, -1);
                }
                builder.m = attributes.getResourceId(7, -1);
                if (attributes.hasValue(8)) {
                    builder.o = attributes.getColor(8, -1);
                }
                if (attributes.hasValue(11)) {
                    builder.u = attributes.getBoolean(11, true);
                }
                // Example: with no value at index 32 the 30000 set above stays; with 5000 stored
                // there, v becomes 5000L.
                if (attributes.hasValue(32)) {
                    builder.v = (long) attributes.getInteger(32, 30000);
                }
                builder.g = attributes.getResourceId(16, -1);
                float dimension = attributes.getDimension(10, 0.0F);
                builder.b = attributes.getColor(2, -1);
                builder.a = attributes.getFloat(0, 0.15F);
                builder.t = dimension;
                builder.z = attributes.getBoolean(34, false);
                // These two dimensions fall back to app dimension resources rather than fixed
                // numbers.
                builder.A = attributes.getDimension(35, context.getResources().getDimension(2131165800));
                builder.B = attributes.getDimension(36, context.getResources().getDimension(2131165801));
                // Four integers, each defaulting to 0, read from indexes 18, 20, 19 and 17 in that
                // order.
                builder.w_2 = new int[]{attributes.getInt(18, 0), attributes.getInt(20, 0), attributes.getInt(19, 0), attributes.getInt(17, 0)};
                builder.D = attributes.getString(21);
                builder.E = attributes.getString(22);
                // These reads replace the 0.6 and 1.0 seeded above with the same defaults, so a
                // missing attribute keeps the earlier value.
                float f = attributes.getFloat(24, 0.6F);
                float f2 = attributes.getFloat(23, 1.0F);
                builder.y = f;
                builder.x = f2;
                builder.F = attributes.getFloat(33, 1.1F);
                builder.G = attributes.getBoolean(9, true);
                builder.H = attributes.getBoolean(1, true);
                builder.I = attributes.getBoolean(28, false);
                builder.J = attributes.getBoolean(29, true);
                if (attributes.hasValue(26)) {
                    builder.K = attributes.getColor(26, -1);
                }
                builder.L = attributes.getFloat(27, 2300.0F);
                builder.M_3 = attributes.getFloat(31, 35.0F);
                builder.N = attributes.getFloat(25, 1.0F);
                // Recycled only after the last read, since a TypedArray must not be read after
                // recycle.
                attributes.recycle();
                w styledOptions = builder.a();
                // A second builder is seeded field by field from styledOptions, so a new options
                // object can be built with a single field changed.
                v builder2 = new v();
                builder2.a = styledOptions.a;
                builder2.b = styledOptions.b;
                builder2.c = styledOptions.c;
                builder2.d = styledOptions.d;
                builder2.e = styledOptions.e;
                builder2.f = styledOptions.f;
                builder2.g = styledOptions.B;
                builder2.h = styledOptions.D;
                builder2.i = styledOptions.G;
                builder2.j = styledOptions.H;
                builder2.k = styledOptions.J;
                builder2.l = styledOptions.N;
                builder2.m = styledOptions.P;
                builder2.n = styledOptions.W;
                builder2.o = styledOptions.Y;
                builder2.p = styledOptions.Z;
                builder2.q = styledOptions.a0;
                builder2.r = styledOptions.b0;
                builder2.s = styledOptions.c0;
                builder2.t = styledOptions.d0;
                builder2.u = styledOptions.e0;
                builder2.v = styledOptions.f0;
                builder2.w_2 = styledOptions.g0;
                builder2.x = styledOptions.h0;
                builder2.y = styledOptions.i0;
                builder2.z = styledOptions.j0;
                builder2.A = styledOptions.k0;
                builder2.B = styledOptions.l0;
                builder2.C = styledOptions.m0;
                builder2.D = styledOptions.n0;
                builder2.E = styledOptions.o0;
                builder2.F = styledOptions.p0;
                builder2.G = styledOptions.q0;
                builder2.H = styledOptions.r0;
                builder2.I = styledOptions.s0;
                builder2.J = styledOptions.t0;
                builder2.K = styledOptions.u0;
                builder2.L = styledOptions.v0;
                builder2.M_3 = styledOptions.w0;
                builder2.N = styledOptions.x0;
                builder2.I = defaultFlag;
                w options = builder2.a();
                Context componentContext = mapView.getContext();
                Intrinsics.checkNotNullExpressionValue(componentContext, "getContext(...)");
                RequestBuilder requestBuilder = new RequestBuilder(750L);
                requestBuilder.fastestInterval = 750L;
                // The request wraps both values, and it is stored on the component only after
                // activation.
                EngineRequest engineRequest = new EngineRequest(requestBuilder);
                // Checked before the token is set, so an unloaded style throws with
                // locationActivation still null and the continuation not resumed.
                if (!style.f) {
                    throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                }
                // From here on, a later call on this controller takes the clearing branch.
                mapController.locationActivation = new ActivationToken(25);
                t_2 locationComponent = mapController.map.j;
                locationComponent.getClass();
                boolean activated = locationComponent.n;
                float animatorSetting = options.p0;
                org.maplibre.android.maps.MapLibreMap maplibreMap = locationComponent.a;
                // The component's n flag guards one-time setup. It is set true first, so a later
                // pass on the same component goes straight to the option updates below.
                if (!activated) {
                    locationComponent.n = true;
                    // The style is checked again here, with a different exception type, before any
                    // listener is registered.
                    if (!style.f) {
                        throw new IllegalStateException("Style is invalid, provide the most recently loaded one.");
                    }
                    locationComponent.c = options;
                    ((MapView) maplibreMap.f.a).b0.f.add(locationComponent.C);
                    ((MapView) maplibreMap.f.a).b0.g.add(locationComponent.D);
                    // The layer, camera and animator helpers are created here and kept on the
                    // component as i, j and k for the update block below.
                    SourceProvider sourceProvider = new SourceProvider(24);
                    FeatureProvider featureProvider = new FeatureProvider(24);
                    BitmapProvider bitmapProvider = new BitmapProvider(componentContext, false, false);
                    org.maplibre.android.maps.MapLibreMap layerMap = locationComponent.a;
                    s renderModeListener = locationComponent.I;
                    locationComponent.i = new y_2(layerMap, style, sourceProvider, featureProvider, bitmapProvider, options, renderModeListener);
                    r_2 trackingListener = locationComponent.H;
                    CameraInvalidateListener invalidateListener = locationComponent.F;
                    org.maplibre.android.maps.MapLibreMap cameraMap = locationComponent.a;
                    P_2 mapTransform = locationComponent.b;
                    locationComponent.j = new k_2(componentContext, cameraMap, mapTransform, trackingListener, options, invalidateListener);
                    // AnimatorProvider and AnimatorSetProvider are shared instances, created on
                    // first need and reused afterwards.
                    if (AnimatorProvider.instance == null) {
                        AnimatorProvider.instance = new AnimatorProvider(25);
                    }
                    AnimatorProvider animatorProvider = AnimatorProvider.instance;
                    if (AnimatorSetProvider.instance == null) {
                        AnimatorSetProvider.instance = new AnimatorSetProvider();
                    }
                    AnimatorSetProvider animatorSetProvider = AnimatorSetProvider.instance;
                    K_2 mapProjection = maplibreMap.c;
                    (locationComponent.k = new org.maplibre.android.location.c_2(mapProjection, animatorProvider, animatorSetProvider)).g = animatorSetting;
                    WindowManager windowManager = (WindowManager) componentContext.getSystemService("window");
                    SensorManager sensorManager = (SensorManager) componentContext.getSystemService("sensor");
                    // h is created only when both system services exist; otherwise it keeps its
                    // previous value.
                    if (windowManager != null && sensorManager != null) {
                        locationComponent.h = new u_2(windowManager, sensorManager);
                    }
                    p_2 staleListener = locationComponent.E;
                    locationComponent.s = new F_2(staleListener, options);
                    int[] padding = options.g0;
                    // Applied only when the options carry an array, taken as four values in index
                    // order.
                    if (padding != null) {
                        maplibreMap.l(padding[0], padding[1], padding[2], padding[3]);
                    }
                    locationComponent.b();
                    y_2 layerController = locationComponent.i;
                    // Skipped when a is already 18, so this block runs its steps at most once per
                    // value change.
                    if (layerController.a != 18) {
                        layerController.a = 18;
                        layerController.e(layerController.d);
                        layerController.b(layerController.d);
                        if (!layerController.f_3) {
                            layerController.d();
                        }
                        layerController.e.a();
                    }
                    locationComponent.m(true);
                    locationComponent.l(true);
                    locationComponent.f(8);
                    locationComponent.c();
                }
                // Runs on every activation call, first or repeated, so new options always reach
                // the component.
                locationComponent.b();
                locationComponent.c = options;
                // With no value from maplibreMap.g() the option updates are skipped, though c has
                // already been replaced.
                if (maplibreMap.g() != null) {
                    locationComponent.i.a(options);
                    locationComponent.j.d(options);
                    F_2 staleStateManager = locationComponent.s;
                    boolean staleEnabled = options.e0;
                    // Enabling calls a with the stored d. Disabling acts only if it was on before:
                    // it drops queued handler messages and calls b.a(false). Either way the new
                    // state is then kept in a.
                    if (staleEnabled) {
                        staleStateManager.a(staleStateManager.d);
                    } else if (staleStateManager.a) {
                        staleStateManager.c.removeCallbacksAndMessages(null);
                        staleStateManager.b.a(false);
                    }
                    staleStateManager.a = staleEnabled;
                    F_2 staleStateManager2 = locationComponent.s;
                    staleStateManager2.e = options.f0;
                    Handler handler = staleStateManager2.c;
                    // A pending message 1 is rescheduled with the new delay e; example: with
                    // options.f0 at 30000 it now fires 30000 after this point instead of at its
                    // old time.
                    if (handler.hasMessages(1)) {
                        handler.removeCallbacksAndMessages(null);
                        handler.sendEmptyMessageDelayed(1, staleStateManager2.e);
                    }
                    org.maplibre.android.location.c_2 animatorCoordinator = locationComponent.k;
                    // Animator fields are reapplied from the new options, including the same p0
                    // value used at first activation.
                    animatorCoordinator.g = animatorSetting;
                    animatorCoordinator.j = options.q0;
                    animatorCoordinator.k = options.r0;
                    // s0 chooses between calling i() and calling k.a(9) followed by i.i.i(false).
                    if (options.s0) {
                        locationComponent.i();
                    } else {
                        locationComponent.k.a(9);
                        locationComponent.i.i.i(false);
                    }
                    int[] padding = options.g0;
                    if (padding != null) {
                        maplibreMap.l(padding[0], padding[1], padding[2], padding[3]);
                    }
                }
                locationComponent.b();
                // The request is stored first; h is then called with the current engine d and
                // again with a proxy around a new PlatformLocationEngine.
                locationComponent.e = engineRequest;
                locationComponent.h(locationComponent.d);
                Context applicationContext = componentContext.getApplicationContext();
                // The engine gets the application context rather than the map view's own context.
                PlatformLocationEngine locationEngine = new PlatformLocationEngine(applicationContext, 25);
                LocationEngineProxy engineProxy = new LocationEngineProxy();
                engineProxy.engine = locationEngine;
                locationComponent.h(engineProxy);
                locationComponent.b();
                locationComponent.o = true;
                locationComponent.c();
                locationComponent.j.l = true;
            }
        } else {
            // Clears the token without touching the component, then falls through to the resume.
            mapController.locationActivation = null;
        }
        Unit unit = Unit.INSTANCE;
        // Reached after either branch, including when permissions are missing; an exception above
        // skips it.
        this.continuation.resumeWith(unit);
    }
}
