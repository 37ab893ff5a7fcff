/*
 * Pairs an ImageCache with a BitmapPool in one immutable holder.
 */
package image.cache;

import bitmap.BitmapPool;

public final class CacheRequest {

    public final ImageCache cache;
    public final BitmapPool callback;

    public CacheRequest(ImageCache imageCache, BitmapPool bitmapPool) {
        this.cache = imageCache;
        this.callback = bitmapPool;
    }
}
