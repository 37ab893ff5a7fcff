package app.cleanup;

import app.crashlytics.BackCallbackController;
import app.location2.LocationProvider;
import app.screens.navigation.AppNavGraph;

import kotlinx.coroutines.Job;

import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import com.privetra.screens.maps.MapViewModel;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class CleanupAction implements LifecyclePauseOrDisposeEffectResult {
    // Selects the cleanup to run; the type of target depends on it.
    public final int kind;
    public final Object target;

    public CleanupAction(LifecycleResumePauseEffectScope scope, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // Any kind other than 0 or 1 treats target as a MapViewModel.
        switch (this.kind) {
            case 0:
                BackCallbackController backCallbackController = (BackCallbackController) this.target;
                // Nothing happens unless the controller is registered; release then runs even when
                // it is not enabled.
                if (backCallbackController.registered) {
                    if (backCallbackController.enabled && backCallbackController.registered && backCallbackController.enabled) {
                        backCallbackController.dispatcher.removeCallback(backCallbackController.callback);
                        backCallbackController.setEnabledState(false);
                    }
                    backCallbackController.release();
                    return;
                }
                return;
            case 1:
                // h is called only when a navigation job is pending; null means there is none.
                Job job = ((SearchAndConnectPrivetraCSViewModel) ((AppNavGraph) this.target).payload).pendingNavigation;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            default:
                MapViewModel mapViewModel = (MapViewModel) this.target;
                LocationProvider locationProvider = (LocationProvider) mapViewModel.locationProvider;
                // active is set false before updateLocationRequests runs; the tile cache is
                // cleared last.
                locationProvider.active = false;
                locationProvider.updateLocationRequests();
                mapViewModel.mapTileCache.clear();
                return;
        }
    }
}
