/*
 * Outcome of a successful image load: the drawable, the request that made it, its data source,
 * optional memory and disk cache keys, and two flags. equals compares all seven fields. hashCode
 * folds them in the same order and accepts null only for the two cache keys.
 */
package image.request;

import android.graphics.drawable.Drawable;

import app.cache.DataSource;
import hashing.HashMixer;
import image.cache.CacheKey;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    /**
     * Compared by identity in equals, not with equals.
     */
    public final DataSource dataSource;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final CacheKey memoryCacheKey;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        super();
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SuccessResult) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.drawable, ((SuccessResult)other).drawable) && kotlin.jvm.internal.Intrinsics.areEqual(this.request, ((SuccessResult)other).request) && this.dataSource == ((SuccessResult)other).dataSource && kotlin.jvm.internal.Intrinsics.areEqual(this.memoryCacheKey, ((SuccessResult)other).memoryCacheKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.diskCacheKey, ((SuccessResult)other).diskCacheKey) && this.isSampled == ((SuccessResult)other).isSampled && this.isPlaceholderCached == ((SuccessResult)other).isPlaceholderCached) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // drawable, request and dataSource must be non-null, since hashCode is called on them
        // directly.
        int result = this.drawable.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        CacheKey memoryCacheKey = this.memoryCacheKey;
        result = (result + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
        String diskCacheKey = this.diskCacheKey;
        result = HashMixer.mixBoolean((result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        // The last flag is added without a further multiply.
        return Boolean.hashCode(this.isPlaceholderCached) + result;
    }
}
