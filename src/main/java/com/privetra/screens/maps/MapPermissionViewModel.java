/*
 * Sets up a permission StateFlow that starts as PermissionsState(null, false). During construction
 * it asks the Play services SettingsClient whether the device's location settings satisfy the
 * provider's request config. The check completes asynchronously, after the constructor has
 * returned. On success the provider's location requests are updated. On failure the error is
 * logged through the provider's logger and a MapPermissionAction bound to this view model is run.
 */
package com.privetra.screens.maps;

import app.guide.flow.MapPermissionAction;
import app.guide.flow.PermissionsState;

import app.location2.LocationProvider;

import app.navigation.RouteNavigator;

import app.proto.AlarmRepository;

import app.log.TaggedLogger;

import app.permissions3.PermissionChecker;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.google.android.gms.location.LocationSettingsRequest;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MapPermissionViewModel extends ViewModel {
    public final TaggedLogger logger;
    public final AlarmRepository locationStore;
    public final MutableStateFlow permissionState;
    public final StateFlow permissionStateFlow;
    public final PermissionChecker permissionUtils;
    public boolean permissionsRequested;

    /**
     * Constructor for MapPermissionViewModel.
     *
     * @param navigationManager The route navigator.
     * @param locationStore The location store.
     * @param permissionUtils The permission checker.
     * @param locationProvider The location provider.
     */
    public MapPermissionViewModel(RouteNavigator navigationManager, AlarmRepository locationStore, PermissionChecker permissionUtils, LocationProvider locationProvider) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");

        this.locationStore = locationStore;
        this.permissionUtils = permissionUtils;
        this.logger = new TaggedLogger("MapPermissionViewModel");
        this.permissionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PermissionsState(null, false));
        this.permissionStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(permissionState);

        // Created before the settings task so that the failure listener below can capture it.
        MapPermissionAction callback = new MapPermissionAction(this, 0);

        LocationProvider provider = (LocationProvider) locationProvider;
        // A fresh LocationSettingsRequest is built from the provider's builder each time this view
        // model is constructed.
        LocationSettingsRequest request = provider.requestConfig.build();
        SettingsClient client = provider.locationClient;
        // getClass() throws NullPointerException here when the client is null, before any settings
        // check is started.
        client.getClass();

        // Returns at once with a pending Task. Its listeners decide what happens next, not the
        // constructor.
        Task settingsTask = client.checkLocationSettings(request);
        Intrinsics.checkNotNullExpressionValue(settingsTask, "checkLocationSettings(...)");

        // Add success listener
        OnSuccessListener successHandler = response -> provider.updateLocationRequests();
        // Both listeners run on the main thread, so the code they reach executes there rather than
        // on a Play services thread.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        settingsTask.addOnSuccessListener(mainExecutor, successHandler);

        // Add failure listener
        OnFailureListener failureHandler = error -> {
            // The cause is logged first, and only then does the view model's action run, so the
            // failure is recorded even if the action throws.
            provider.logger.errorWithCause("Location settings are not satisfied", error);
            callback.invoke();
        };
        // A task that finishes successfully runs only the success handler, and one that fails runs
        // only this one.
        settingsTask.addOnFailureListener(mainExecutor, failureHandler);
    }
}
