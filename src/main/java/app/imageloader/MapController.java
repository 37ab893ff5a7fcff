package app.imageloader;

import app.core.TimeoutWatchdogHelper;
import app.friendmap.FriendMapMarkerFactory;
import app.log.TaggedLogger;
import app.map.CameraTrackingMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

public final class MapController {
   public final MapView mapView;
   public final MapLibreMap map;
   public final FriendMapMarkerFactory markerFactory;
   public TimeoutWatchdogHelper styleState;
   public CameraTrackingMode trackingMode;
   public final TaggedLogger logger;
   public kotlin.jvm.functions.Function1 moveListener;
   public kotlin.jvm.functions.Function2 cameraListener;
   public final LinkedHashMap markers;

   public MapController(MapView mapView, MapLibreMap mapBoxMap, FriendMapMarkerFactory mapMarkerFactory) {
      super();
      Intrinsics.checkNotNullParameter(mapView, "mapView");
      Intrinsics.checkNotNullParameter(mapBoxMap, "mapBoxMap");
      Intrinsics.checkNotNullParameter(mapMarkerFactory, "mapMarkerFactory");
      this.mapView = mapView;
      this.map = mapBoxMap;
      this.markerFactory = mapMarkerFactory;
      this.logger = new TaggedLogger("MapController");
      this.markers = new LinkedHashMap();
      // Builds a BandParamType bound to this controller and sets it as the map's marker click listener
      // before any state is set.
      mapBoxMap.setOnMarkerClickListener(new BandParamType(this, 0));
      // The tracking mode starts as UNKNOWN.
      this.trackingMode = CameraTrackingMode.UNKNOWN;
   }

   // A camera move records who started it (CameraTrackingListener); the idle camera hands its target and that
   // mode to onChanged (CameraIdleListener).
   public final void addStyleListeners(kotlin.jvm.functions.Function2 onChanged) {
      this.map.addOnCameraMoveStartedListener(new CameraTrackingListener(this));
      this.map.addOnCameraIdleListener(new CameraIdleListener(this, onChanged));
   }

   // Camera mode 24 follows the user's location, 8 stops following it.
   public final void updateTrackingMode(boolean tracking) {
      LocationComponent locationComponent = this.map.getLocationComponent();
      // Nothing changes unless the location component is activated.
      if(locationComponent.isLocationComponentActivated()) {
         byte noTrackingMode = 8;
         if(tracking) {
            if(locationComponent.getCameraMode() != 24) {
               locationComponent.setCameraMode(24);
            }
            // Returning here keeps this path, already following or not, from reaching the mode 8 code below.
            return;
         }

         // Mode 8 is written only when the component is not already in it.
         if(locationComponent.getCameraMode() != noTrackingMode) {
            locationComponent.setCameraMode(noTrackingMode);
         }
      }

   }
}
