package groups;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.imageloader.LifecycleEventMapping;
import app.imageloader.MapLocationView;

/**
 * Lifecycle observers holding an owner (kind picks the owner's type). Kind 1: the friends map's view
 * (MapLocationView), registered on the screen's lifecycle: each lifecycle event is handed on to its MapView.
 */
public final class GroupUpdateHandler implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;

    public GroupUpdateHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 1: {
                org.maplibre.android.maps.MapView mapView = ((MapLocationView) this.owner).mapView;
                switch (LifecycleEventMapping.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        mapView.onCreate(null);
                        return;
                    case 2:
                        mapView.onStart();
                        return;
                    case 3:
                        mapView.onResume();
                        return;
                    case 4:
                        mapView.onPause();
                        return;
                    case 5:
                        mapView.onStop();
                        return;
                    case 6:
                        mapView.onDestroy();
                        return;
                    default:
                        return;
                }
            }
            default:
                throw new kotlin.NotImplementedError("GroupUpdateHandler kind " + this.kind);
        }
    }
}
