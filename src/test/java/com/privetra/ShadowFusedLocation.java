package com.privetra;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in (on the JVM, under Robolectric) for Play services' fused location provider, which needs the Play services
 * app: the client LocationServices hands out answers getCurrentLocation / getLastLocation with Android's last known
 * GPS fix (set by a test through Robolectric's ShadowLocationManager), and requestLocationUpdates (callback and looper
 * form) hands that fix, when there is one, to the callback on its looper; its other calls fail. Turned on per test with
 * {@code @Config(shadows = ShadowFusedLocation.class)}.
 */
@Implements(LocationServices.class)
public class ShadowFusedLocation {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentLocation":
                        case "getLastLocation":
                            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                        case "requestLocationUpdates":
                            Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (args.length == 3 && args[1] instanceof LocationCallback && args[2] instanceof Looper && fix != null) {
                                new Handler((Looper) args[2]).post(() -> ((LocationCallback) args[1]).onLocationResult(
                                        LocationResult.create(Collections.singletonList(fix))));
                            }
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "ShadowFusedLocation client";
                        default:
                            return Tasks.forException(new UnsupportedOperationException(method.getName()));
                    }
                });
    }
}
