/*
 * A no-argument action whose behaviour is picked by kind. Kind 0 sets the first flag of the
 * permission view model's PermissionsState to true through a compare-and-set retry and returns
 * Unit; any other kind returns a fused location client built from the location provider's context.
 */
package app.guide.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import com.google.android.gms.location.LocationServices;

import app.location2.LocationProvider;
import com.privetra.screens.maps.MapPermissionViewModel;

public final class MapPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke; captured must be a MapPermissionViewModel for 0 and a
     * LocationProvider otherwise, or the cast throws.
     */
    public final int kind;
    public final Object captured;

    public MapPermissionAction(Object captured, int kind) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                {
                    MutableStateFlow permissionState = ((MapPermissionViewModel) obj).permissionState;
                    Object value;
                    // Mask 2 keeps showAskForLocationPermission and sets
                    // showTurnOnLocationServices to true.
                    while (!permissionState.compareAndSet(value = permissionState.getValue(), PermissionsState.copy$default((PermissionsState) value, true, null, 2))) {
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2: the location provider's fused client.
                    Context context = ((LocationProvider) obj).context;
                    return LocationServices.getFusedLocationProviderClient(context);
                }
        }
    }
}
