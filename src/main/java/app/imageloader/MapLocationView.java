/*
 * Hosts a MapLibre MapView filling its parent and offers awaitMap, which suspends until the map is
 * ready and returns the MapController set up by MapReadyCallback. The controller is created once
 * and kept in mapHolder, so later awaitMap calls reuse it.
 */
package app.imageloader;

import android.content.Context;
import android.widget.FrameLayout;

import kotlinx.coroutines.CancellableContinuationImpl;
import groups.GroupUpdateHandler;
import app.friendmap.FriendMapMarkerFactory;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.maps.MapView;

public final class MapLocationView extends FrameLayout {
    public static final int INIT_STATE = 0;
    /**
     * Null until the first map-ready callback fills it.
     */
    public MapController mapHolder;
    public final FriendMapMarkerFactory mapOptions;
    public final MapView mapView;
    public final GroupUpdateHandler updateHandler;

    public MapLocationView(Context context, FriendMapMarkerFactory friendMapMarkerFactory) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mapOptions = friendMapMarkerFactory;
        this.mapView = new MapView(context);
        this.updateHandler = new GroupUpdateHandler(this, 1);
        // -1 is MATCH_PARENT for both width and height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(this.mapView);
    }

    // Suspends until the map view has a map, then resumes with its controller.
    public final Object awaitMap(Continuation suspendLambda) {
        // Mode 1 is the cancellable resume mode; initCancellability must run before getResult so
        // cancellation of the caller is seen.
        CancellableContinuationImpl continuation = new kotlinx.coroutines.CancellableContinuationImpl(IntrinsicsKt.intercepted(suspendLambda), 1);
        continuation.initCancellability();
        MapReadyCallback mapReadyCallback = new MapReadyCallback(continuation, this);
        this.mapView.getMapAsync(mapReadyCallback);
        // Returns the controller directly if the callback already ran, otherwise the suspended
        // marker.
        Object result = continuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(suspendLambda);
        }
        return result;
    }
}
