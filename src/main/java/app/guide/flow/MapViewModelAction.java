/*
 * A no-argument action on a MapViewModel chosen by kind: kind 0 moves the camera to the stored
 * target when there is one, and any other kind launches a MapStopCoroutine in the view model's
 * scope. Both branches return Unit.
 */
package app.guide.flow;

import com.privetra.screens.maps.MapViewModel;

import org.maplibre.android.geometry.LatLng;

public final class MapViewModelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MapViewModel model;

    public MapViewModelAction(MapViewModel mapViewModel, int i) {
        super(0);
        this.kind = i;
        this.model = mapViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MapViewModel viewModel = this.model;
                    LatLng target = viewModel.cameraTarget;
                    // With no camera target this branch does nothing rather than move.
                    if (target != null) {
                        MapViewModel.moveCameraTo(viewModel, target, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MapViewModel viewModel2 = this.model;
                    // The coroutine runs in viewModelScope, so it is cancelled together with the
                    // view model.
                    app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, null, new MapStopCoroutine(viewModel2, null), 3, null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
