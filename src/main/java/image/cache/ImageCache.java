/*
 * Contract for a cache that stores bitmaps with extras under a CacheKey and reads them back.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCache {
    CacheValue get(CacheKey cacheKey);

    void trim(int i);

    void put(CacheKey cacheKey, Bitmap bitmap, Map extras);
}
