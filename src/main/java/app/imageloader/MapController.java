package app.imageloader;

import app.core.TimeoutWatchdogHelper;
import app.friendmap.FriendMapMarkerFactory;
import app.log.TaggedLogger;
import app.map.MapState;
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
   public MapState state;
   public final TaggedLogger logger;
   public kotlin.jvm.functions.Function1 moveListener;
   public kotlin.jvm.functions.Function2 cameraListener;
   public final LinkedHashMap markers;

   public MapController(MapView mapView, MapLibreMap mapBoxMap, FriendMapMarkerFactory mapMarkerFactory) {
      Intrinsics.checkNotNullParameter(mapView, "mapView");
      Intrinsics.checkNotNullParameter(mapBoxMap, "mapBoxMap");
      Intrinsics.checkNotNullParameter(mapMarkerFactory, "mapMarkerFactory");
      super();
      this.mapView = mapView;
      this.map = mapBoxMap;
      this.markerFactory = mapMarkerFactory;
      this.logger = new TaggedLogger("MapController");
      this.markers = new LinkedHashMap();
      // Builds a BandParamType bound to this controller and stores it on the map before any state
      // is set.
      mapBoxMap.k.g = new BandParamType(this, 0);
      // The state starts as UNKNOWN.
      this.state = MapState.UNKNOWN;
   }

   // Camera mode 24 follows the user's location, 8 stops following it.
   public final void updateTrackingMode(boolean tracking) {
      LocationComponent locationComponent = this.map.j;
      // Nothing changes unless the location component's n flag is set.
      if(locationComponent.n) {
         byte noTrackingMode = 8;
         if(tracking) {
            locationComponent.b();
            if(locationComponent.j.a != 24) {
               // Returning here keeps this path from reaching the mode 8 code below.
               locationComponent.f(24);
               return;
            }
         }

         locationComponent.b();
         // Mode 8 is written only when the component is not already in it.
         if(locationComponent.j.a != noTrackingMode) {
            locationComponent.f(noTrackingMode);
         }
      }

   }
}
