/*
 * Pairs a MapFriend location, which can be reassigned, with an ImageResult fixed at construction.
 */
package app.imageloader;

import app.guide.flow.MapFriend;
import app.imageloader.result.ImageResult;

public final class MapBundle {
   public final ImageResult callbacks;
   public MapFriend location;

   public MapBundle(MapFriend location, ImageResult callbacks) {
      this.location = location;
      this.callbacks = callbacks;
   }
}
